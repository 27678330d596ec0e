/*
 * Tutorial screen. In initView it asks PluginTipHelper to show an interstitial, passing the code
 * 14 and a label for this page. initData is empty, and the layout and view model come from the
 * base class hooks.
 */
package com.calsalix.mfsjjkzj.ui.mine

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import app.plugin.PluginTipHelper

class LearnActivity : MvvmActivity() {
    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return BR.learnViewModel
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_learn
    }
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(LearnViewModel::class.java)
    }

    override fun initView() {
        // 显示插屏
        PluginTipHelper.getInstance().showTip(this,14,"使用教程页面展示插屏", null)
    }
}
