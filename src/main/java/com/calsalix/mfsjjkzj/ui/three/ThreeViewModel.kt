/*
 * Holds the clickedFeature value that ThreeFragment observes, plus five ApiRequest objects that
 * each wrap a different SelectIndex action bound to this view model.
 */
package com.calsalix.mfsjjkzj.ui.three

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.three.handlers.SelectIndexFiveAction
import app.three.handlers.SelectIndexOneAction
import app.three.handlers.SelectIndexFourAction
import app.three.handlers.SelectIndexTwoAction
import app.three.handlers.SelectIndexThreeAction

class ThreeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val clickedFeature = MutableLiveData<Int>()

    /**
     * All five requests are built when the view model is created, and each handler is given this
     * view model.
     */
    val compassRequest: ApiRequest<Any> = ApiRequest(
        SelectIndexOneAction(this)
    )

    /**
     * Properties initialise from top to bottom, so when an action receives this view model, the
     * requests declared after it are still null, and no action may read them from its constructor.
     */
    val spiritLevelRequest: ApiRequest<Any> = ApiRequest(
        SelectIndexTwoAction(this)
    )

    val straightRuleRequest: ApiRequest<Any> = ApiRequest(
        SelectIndexThreeAction(this)
    )

    val decibelRequest: ApiRequest<Any> = ApiRequest(
        SelectIndexFourAction(this)
    )

    val protractorRequest: ApiRequest<Any> = ApiRequest(
        SelectIndexFiveAction(this)
    )
}
