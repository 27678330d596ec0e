package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.home.listener.HomeStateOneCallback
import app.home.listener.HomeStateTwoCallback
import app.home.listener.HomeStateThreeCallback

class HomeViewModel(application: Application) : BaseViewModel(application) {


    /**
     * One status stream for all three requests, observed by HomeActionObserver.
     */
    @JvmField val statusLiveData = MutableLiveData<Int>()

    val deviceRequest = ApiRequest<Any>(HomeStateOneCallback(this))
    /**
     * Callbacks do not follow the field order: cameraRequest uses the Three callback and
     * alarmRequest the Two callback.
     */
    val cameraRequest = ApiRequest<Any>(HomeStateThreeCallback(this))
    val alarmRequest = ApiRequest<Any>(HomeStateTwoCallback(this))

}
