package com.calsalix.mfsjjkzj.ui.two

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.monitor.TwoDisableCallback
import app.monitor.TwoEnableCallback

/**
 * Holds the selection state that TwoFragment observes and two requests wrapping the enable and
 * disable callbacks.
 */
class TwoViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val selectedIndex = MutableLiveData<Int>()

    val cameraRequest: ApiRequest<Any> = ApiRequest(
        TwoEnableCallback(this)
    )

    val watchRequest: ApiRequest<Any> = ApiRequest(
        TwoDisableCallback(this)
    )
}
