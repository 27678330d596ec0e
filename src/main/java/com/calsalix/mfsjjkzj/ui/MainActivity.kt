package com.calsalix.mfsjjkzj.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.ui.home.HomeFragment
import com.calsalix.mfsjjkzj.ui.mine.MineFragment
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment
import com.calsalix.mfsjjkzj.ui.two.TwoFragment

/**
 * 主页: four tabs (home, camera, tools, mine), each shown on tap.
 */
class MainActivity : MvvmActivity() {

    override fun createViewModel(): BaseViewModel = provideViewModel(MainActivityViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = BR.mainActivityViewModel

    override fun initView() {
        val tabs = (binding as ActivityMainBinding).let { listOf(it.tabHome, it.tabTwo, it.tabThree, it.tabMine) }
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { (viewModel as MainActivityViewModel).tabIndex.value = index }
        }
        (viewModel as MainActivityViewModel).tabIndex.observe(this) { index ->
            showTab(index)
            tabs.forEachIndexed { i, tab ->
                tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.main_color else R.color.text_gray))
            }
        }
    }

    private fun showTab(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.forEach { transaction.hide(it) }
        val tag = "tab$index"
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.main_container, newTab(index), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNow()
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> TwoFragment()
        2 -> ThreeFragment()
        else -> MineFragment()
    }
}
