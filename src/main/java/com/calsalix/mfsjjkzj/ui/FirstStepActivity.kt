/*
 * Shows the first guide page. The class gives the base MVVM activity its view model
 * (FirstStepViewModel), its layout (activity_first_step) and its binding variable
 * (firstViewModel). initView then asks PluginTipHelper for an interstitial and for a feed ad
 * placed in the layout's rootFrame.
 */
package com.calsalix.mfsjjkzj.ui

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityFirstStepBinding
import app.plugin.PluginTipHelper

class FirstStepActivity : MvvmActivity() {



    override fun createViewModel(): BaseViewModel = provideViewModel(FirstStepViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_first_step

    override fun initData() {
    }

    override fun getBindingVariable(): Int = BR.firstViewModel

    override fun initView() {

        PluginTipHelper.getInstance().showTip(this, 8, "第一个引导页面展示插屏", null)
        // The cast works because getLayoutId names activity_first_step, and the binding generated
        // for that layout is ActivityFirstStepBinding. If the layout changes and this cast does
        // not, it throws ClassCastException.
        PluginTipHelper.getInstance().showFeed(
            this,
            (binding as ActivityFirstStepBinding).rootFrame,
            1,
            "第一个引导页展示信息流",
            null
        )
    }
}
