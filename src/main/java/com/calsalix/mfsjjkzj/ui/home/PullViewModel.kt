/*
 * Holds the toggle flags for a pull view and seven commands, each an ApiRequest wrapping a
 * listener built with this model, so those listeners can act on the model's LiveData. Four flags
 * start with a value; pageNumber starts empty. action and pageNumber are one LiveData, so a value
 * set through either name reaches observers of both.
 */
package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.listener.PullSetState2Listener
import app.home.listener.PullSetState4Listener
import app.home.listener.PullSetState5Listener
import app.home.listener.PullStartCallback
import app.home.listener.PullStateSixCallback
import app.home.listener.PullStateThreeCallback
import app.home.listener.PullToggleCallback
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest

class PullViewModel(application: Application) : BaseViewModel(
    application
) {
    @JvmField val pageNumber = MutableLiveData<Int>()
    /**
     * Sound on starts true while the other flags start false; pageNumber has no value until
     * something sets it.
     */
    @JvmField val soundOn = MutableLiveData(true)
    @JvmField val pushOn = MutableLiveData(false)
    @JvmField val cameraFront = MutableLiveData(false)
    @JvmField val landscape = MutableLiveData(false)
    /**
     * An alias, not a second LiveData: it points at the same object as pageNumber.
     */
    @JvmField val action = pageNumber

    val soundCommand = ApiRequest<Any>(PullToggleCallback(this))

    val fullScreenCommand = ApiRequest<Any>(PullStartCallback(this))

    val learnCommand = ApiRequest<Any>(PullSetState2Listener(this))

    val pushCommand = ApiRequest<Any>(PullStateThreeCallback(this))

    val cameraCommand = ApiRequest<Any>(PullSetState4Listener(this))

    val orientationCommand = ApiRequest<Any>(PullSetState5Listener(this))

    val focusCommand = ApiRequest<Any>(PullStateSixCallback(this))
}
