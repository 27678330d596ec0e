/*
 * Shows data usage on a progress widget. initData sets the widget to a fixed value of 50. The
 * other hooks supply the layout, the binding variable and a FlowUseViewModel.
 */
package com.calsalix.mfsjjkzj.ui.mine

import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityFlowUseBinding

class FlowUseActivity : MvvmActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_flow_use
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(FlowUseViewModel::class.java)
    }

    override fun initView() {

    }

    override fun getBindingVariable(): Int {
        return BR.flowViewModel
    }

    override fun initData() {
        (binding as ActivityFlowUseBinding).progress.setValue(50f)
    }
}
