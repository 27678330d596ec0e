/*
 * Holds the user tab's menu actions: seven ApiRequest commands, each wrapping a listener built
 * with this model. It also holds the pageNumber LiveData that MineFragment observes.
 */
package com.calsalix.mfsjjkzj.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.mine.listener.MineFlowAction
import app.mine.listener.MineHelpAction
import app.mine.listener.MineLearnAction
import app.mine.listener.MineLogoutAction
import app.mine.listener.MineProfileAction
import app.mine.listener.MineSettingAction
import app.mine.listener.MineWalletAction
import app.request.ApiRequest

class MineViewModel(application: Application) : BaseViewModel(application) {
    val pageNumber = MutableLiveData<Int>()
    val profileCommand = ApiRequest<Any>(MineProfileAction(this))

    val walletCommand = ApiRequest<Any>(MineWalletAction(this))

    val settingCommand = ApiRequest<Any>(MineSettingAction(this))

    val logoutCommand = ApiRequest<Any>(MineLogoutAction(this))

    val learnCommand = ApiRequest<Any>(MineLearnAction(this))

    val flowCommand = ApiRequest<Any>(MineFlowAction(this))

    val helpCommand = ApiRequest<Any>(MineHelpAction(this))

}
