/*
 * Model for the second guide page. It holds two requests whose callbacks each receive this model,
 * and two flags, starting false, that TwoStepActivity observes.
 */
package com.calsalix.mfsjjkzj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.main.monitor.ui.FirstRequestCallback
import app.main.monitor.ui.SecondRequestCallback

class TwoStepViewModel(application: Application) : BaseViewModel(application) {

    val pageLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * An initial false, rather than no value, means a new observer is notified at once.
     */
    val firstFlag = MutableLiveData(false)
    val secondFlag = MutableLiveData(false)

    //第一个请求
    val firstRequest = ApiRequest<Any>(FirstRequestCallback(this))

    //第二个请求
    val secondRequest = ApiRequest<Any>(SecondRequestCallback(this))

}
