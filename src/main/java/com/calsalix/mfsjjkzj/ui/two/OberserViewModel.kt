package com.calsalix.mfsjjkzj.ui.two

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.monitor.OberserDisableCallback
import app.monitor.OberserEnableCallback

/**
 * One request wraps OberserEnableCallback and the other wraps OberserDisableCallback, and both
 * callbacks hold this view model.
 */
class OberserViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val selectedIndex = MutableLiveData<Int>()

    val scanRequest: ApiRequest<Any> = ApiRequest(
        OberserEnableCallback(this)
    )

    val watchRequest: ApiRequest<Any> = ApiRequest(
        OberserDisableCallback(this)
    )
}
