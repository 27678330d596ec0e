/*
 * View model for FlowUseActivity; pageNumber starts with no value and nothing here sets it.
 */
package com.calsalix.mfsjjkzj.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class FlowUseViewModel(application: Application) : BaseViewModel(
    application
) {
    val pageNumber: MutableLiveData<Int> = MutableLiveData<Int>()

}
