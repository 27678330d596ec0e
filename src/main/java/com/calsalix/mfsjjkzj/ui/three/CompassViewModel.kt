/*
 * Holds the compass screen's state: clickEvent is the signal the host activity posts after a
 * location grant, and locationRequest wraps an action built around this view model.
 */
package com.calsalix.mfsjjkzj.ui.three

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequest
import app.three.handlers.CompassSelectOneAction
import com.calsalix.basemvvm.base.BaseViewModel

class CompassViewModel(application: Application) : BaseViewModel(application) {

    /** 1 asks CompassPermissionObserver for the location. */
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    val locationRequest: ApiRequest<Any> = ApiRequest(CompassSelectOneAction(this))
}
