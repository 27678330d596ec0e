package com.calsalix.mfsjjkzj.ui.mine

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivitySettingBinding
import app.mine.listener.SettingAboutAction
import app.mine.listener.SettingClearCacheAction

class SettingActivity : MvvmActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }

    override fun initView() {

    }

    /**
     * Returning false turns off the base class toolbar for this screen.
     */
    override fun isToolbarEnabled(): Boolean {
        return false
    }



    override fun loadData() {

    }

    /**
     * Both buttons get action objects built with this activity; each call replaces any earlier
     * listener.
     */
    override fun initListener() {
        (binding as ActivitySettingBinding).clearCacheButton.setOnClickListener(SettingClearCacheAction(this))
        (binding as ActivitySettingBinding).aboutButton.setOnClickListener(SettingAboutAction(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
