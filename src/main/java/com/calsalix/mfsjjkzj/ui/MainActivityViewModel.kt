package com.calsalix.mfsjjkzj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

/**
 * Holds the tab on show.
 */
class MainActivityViewModel(application: Application) : BaseViewModel(application) {

    val tabIndex = MutableLiveData(0)

}
