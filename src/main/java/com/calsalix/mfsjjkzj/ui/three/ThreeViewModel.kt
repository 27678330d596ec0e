package com.calsalix.mfsjjkzj.ui.three

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.three.handlers.FifthLoadHandler
import app.three.handlers.FirstLoadHandler
import app.three.handlers.FourthLoadHandler
import app.three.handlers.SecondLoadHandler
import app.three.handlers.ThirdLoadHandler

class ThreeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created without a value, so observers are not called until something sets it.
     */
    val selectedIndex = MutableLiveData<Int>()

    /**
     * All five loaders are built when the view model is created, and each handler is given this
     * view model.
     */
    val firstLoader: ApiRequest<Any> = ApiRequest(
        FirstLoadHandler(this)
    )

    val secondLoader: ApiRequest<Any> = ApiRequest(
        SecondLoadHandler(this)
    )

    val thirdLoader: ApiRequest<Any> = ApiRequest(
        ThirdLoadHandler(this)
    )

    val fourthLoader: ApiRequest<Any> = ApiRequest(
        FourthLoadHandler(this)
    )

    val fifthLoader: ApiRequest<Any> = ApiRequest(
        FifthLoadHandler(this)
    )
}
