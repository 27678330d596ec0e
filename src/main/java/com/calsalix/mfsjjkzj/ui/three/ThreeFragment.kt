/*
 * Binds ThreeViewModel to fragment_three through data binding and passes every value posted to its
 * clickedFeature to a ThreeStateObserver built around this fragment. Once the view exists, it asks
 * PluginTipHelper to show a feed inside the layout's adContainer.
 */
package com.calsalix.mfsjjkzj.ui.three

import android.view.View
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.FragmentThreeBinding
import app.three.handlers.ThreeStateObserver
import app.plugin.PluginTipHelper

class ThreeFragment : MvvmFragment() {

    /**
     * The fragment itself is the lifecycle owner, so the observer only receives values while the
     * fragment is at least started.
     */
    override fun initListener() {
        (viewModel as ThreeViewModel).clickedFeature.observe(this, ThreeStateObserver(this))
    }

    override fun getBindingVariable(): Int {
        // 数据绑定变量 id
        return BR.threeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_three
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // binding is cast to FragmentThreeBinding, so fragment_three must keep a view with id
        // adContainer.
        PluginTipHelper.getInstance().showFeed(requireContext(), (binding as FragmentThreeBinding).adContainer, 5, "工具tab展示信息流", null)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ThreeViewModel::class.java)
    }
}
