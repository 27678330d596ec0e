/*
 * Shows the second guide page in the same way as the first, with its own layout, model and ad
 * slots. It also watches two Boolean flags on TwoStepViewModel. initListener attaches
 * FirstFlagObserver and SecondFlagObserver with this activity as lifecycle owner. The observers
 * get updates only while the activity is started and are removed when it is destroyed.
 */
package com.calsalix.mfsjjkzj.ui

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityTwoStepBinding
import app.main.monitor.ui.FirstFlagObserver
import app.main.monitor.ui.SecondFlagObserver
import app.plugin.PluginTipHelper

class TwoStepActivity : MvvmActivity() {



    override fun createViewModel(): BaseViewModel = provideViewModel(TwoStepViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_two_step

    override fun initData() {
    }

    override fun getBindingVariable(): Int = BR.twoViewModel

    /**
     * Both flags start as false, so each observer is called once with false as soon as the
     * activity is started.
     */
    override fun initListener() {
        (viewModel as TwoStepViewModel).firstFlag.observe(this, FirstFlagObserver(this))
        (viewModel as TwoStepViewModel).secondFlag.observe(this, SecondFlagObserver(this))
    }

    override fun initView() {
        PluginTipHelper.getInstance().showTip(this, 9, "第二个引导页面展示插屏", null)
        PluginTipHelper.getInstance().showFeed(
            this,
            (binding as ActivityTwoStepBinding).rootFrame,
            2,
            "第二个引导页展示信息流",
            null
        )
    }
}
