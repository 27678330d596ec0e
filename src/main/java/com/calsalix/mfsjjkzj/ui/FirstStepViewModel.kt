/*
 * Model bound to the first guide page as firstViewModel; pageLiveData starts with no value.
 */
package com.calsalix.mfsjjkzj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class FirstStepViewModel(application: Application) : BaseViewModel(application) {

    val pageLiveData: MutableLiveData<Int> = MutableLiveData()

}
