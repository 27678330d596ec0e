package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.listener.PullFullStartCallback
import app.home.listener.PullFullToggleCallback
import app.request.ApiRequest
import com.calsalix.basemvvm.base.BaseViewModel

class PullFullViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val action = MutableLiveData<Int>()
    @JvmField val soundOn = MutableLiveData(true)

    val closeCommand = ApiRequest<Any>(PullFullStartCallback(this))

    val soundCommand = ApiRequest<Any>(PullFullToggleCallback(this))
}
