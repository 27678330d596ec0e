package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.home.listener.MonitorSetFlagFalseListener
import app.home.listener.MonitorSetFlagTrueListener
import app.home.listener.MonitorSetState1Listener
import app.home.listener.MonitorSetState2Listener
import app.home.listener.MonitorSetState3Listener
import app.home.listener.MonitorSetState4Listener

class MonitorViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val pageLiveData: MutableLiveData<Int> = MutableLiveData()

    val cameraFrontLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Push on, landscape and black screen start false so bound views get a definite state.
     * cameraFrontLiveData and pageLiveData start with no value.
     */
    val pushOnLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val landscapeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField val blackScreenLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val pushOptionRequest: ApiRequest<Any> = ApiRequest(MonitorSetState1Listener(this))
    val cameraOptionRequest: ApiRequest<Any> = ApiRequest(MonitorSetState2Listener(this))
    val orientationOptionRequest: ApiRequest<Any> = ApiRequest(MonitorSetState3Listener(this))
    val moreRequest: ApiRequest<Any> = ApiRequest(MonitorSetState4Listener(this))
    /**
     * blackScreenOnRequest and blackScreenOffRequest use the FlagTrue and FlagFalse listeners,
     * while the four requests above each get a numbered State listener in order.
     */
    val blackScreenOnRequest: ApiRequest<Any> = ApiRequest(MonitorSetFlagTrueListener(this))
    val blackScreenOffRequest: ApiRequest<Any> = ApiRequest(MonitorSetFlagFalseListener(this))

}
