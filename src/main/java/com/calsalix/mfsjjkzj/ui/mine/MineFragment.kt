/*
 * The user's tab as a fragment. initView asks PluginTipHelper to show a feed inside infoButton,
 * passing the code 6. initListener sends every pageNumber value from MineViewModel to a
 * MineObserver built with this fragment. The layout and the binding variable come from the base
 * class hooks.
 */
package com.calsalix.mfsjjkzj.ui.mine

import android.view.View
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.FragmentMineBinding
import app.mine.listener.MineObserver
import app.plugin.PluginTipHelper

class MineFragment : MvvmFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View) {
        // 展示信息流
        PluginTipHelper.getInstance().showFeed(requireContext(), (binding as FragmentMineBinding).infoButton,6,"我的tab展示信息流", null)
    }


    override fun getBindingVariable(): Int {
        return BR.mineViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    /**
     * The fragment is the lifecycle owner, so MineObserver only gets values while the fragment is
     * started or resumed, and the observer is removed when the fragment is destroyed.
     */
    override fun initListener() {
        (viewModel as MineViewModel).pageNumber.observe(
            this,
            MineObserver(this)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
