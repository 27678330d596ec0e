/*
 * Backs the scan result screen. ScanResultActivity observes pageNumber, and three commands each
 * wrap a listener that is given this model.
 */
package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.listener.ScanResultSetState1Listener
import app.home.listener.ScanResultSetState2Listener
import app.home.listener.ScanResultSetState3Listener
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest

class ScanResultViewModel(application: Application) : BaseViewModel(
    application
) {
    @JvmField val pageNumber = MutableLiveData<Int>()
    val bindCommand = ApiRequest<Any>(ScanResultSetState1Listener(this))

    val renameCommand = ApiRequest<Any>(ScanResultSetState2Listener(this))

    val watchCommand = ApiRequest<Any>(ScanResultSetState3Listener(this))
}
