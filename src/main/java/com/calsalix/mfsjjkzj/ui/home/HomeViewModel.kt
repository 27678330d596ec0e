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

    val learnRequest = ApiRequest<Any>(HomeStateOneCallback(this))
    /**
     * Callbacks do not follow the field order: watchRequest uses the Three callback and
     * scanRequest the Two callback.
     */
    val watchRequest = ApiRequest<Any>(HomeStateThreeCallback(this))
    val scanRequest = ApiRequest<Any>(HomeStateTwoCallback(this))

}
