/*
 * Settings screen shown without the base toolbar. initData sets TrackManager's user id from
 * AppUiUtils. initListener attaches the clear-cache and about actions directly. Logout and account
 * deletion first open a ConfirmDialog, which is handed WeChatLoginAction or DeleteAccountAction as
 * its listener.
 */
package com.calsalix.mfsjjkzj.ui.mine

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivitySettingBinding
import app.dialog.ConfirmDialog
import app.mine.listener.DeleteAccountAction
import app.mine.listener.SettingAboutAction
import app.mine.listener.SettingClearCacheAction
import app.mine.listener.WeChatLoginAction
import app.utils.AppUiUtils
import com.calsalix.lib_trackz.TrackManager

class SettingActivity : MvvmActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getBindingVariable(): Int {
        return BR.settingViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }

    override fun initView() {

    }

    /**
     * Returning false turns off the base activity's toolbar for this screen.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }



    override fun initData() {
        TrackManager.getInstance().userUuid = AppUiUtils.getUserId(this)
    }

    override fun initListener() {
        (binding as ActivitySettingBinding).clearCacheButton.setOnClickListener(SettingClearCacheAction(this))
        (binding as ActivitySettingBinding).aboutButton.setOnClickListener(SettingAboutAction(this))
        (binding as ActivitySettingBinding).logoutButton.setOnClickListener {
            // A new dialog is built on every tap, titled for logout and asking the user to
            // confirm. It receives the three true flags as given and WeChatLoginAction as its
            // listener.
            ConfirmDialog(this, "退出登录", "确定要退出登录吗？", "取消", "确定", true, true, true, WeChatLoginAction(this)).show()
        }
        (binding as ActivitySettingBinding).deleteButton.setOnClickListener {
            // Built the same way as the logout dialog, but with DeleteAccountAction as its
            // listener and a warning that the account's data will be deleted.
            ConfirmDialog(this, "注销账号", "注销后账号数据将被删除，确定要注销吗？", "取消", "确定", true, true, true, DeleteAccountAction(this)).show()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
