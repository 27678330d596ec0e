/*
 * Model for name editing. statusLiveData, which EditNameActivity observes, starts with no value,
 * and nameRequest's callback is handed this model.
 */
package com.calsalix.mfsjjkzj.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.request.ApiRequest
import app.home.listener.EditNameCallback

class EditNameViewModel(application: Application) : BaseViewModel(application) {


    val statusLiveData = MutableLiveData<Int>()

    val nameRequest = ApiRequest<Any>(EditNameCallback(this))

}
