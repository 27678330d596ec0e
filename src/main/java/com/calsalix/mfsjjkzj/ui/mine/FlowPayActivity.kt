/*
 * Lists pay options in a vertical RecyclerView. initView builds a FlowAdapter over flowItems, adds
 * three default FlowPayBean entries, then sets a vertical LinearLayoutManager and attaches the
 * adapter. initData does nothing, so the list shows only those entries.
 */
package com.calsalix.mfsjjkzj.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.adapter.FlowAdapter
import com.calsalix.mfsjjkzj.bean.FlowPayBean
import com.calsalix.mfsjjkzj.databinding.ActivityFlowPayBinding

class FlowPayActivity : MvvmActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_flow_pay
    }

    override fun getBindingVariable(): Int {
        return BR.payViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(FlowPayViewModel::class.java)
    }

    val flowItems: ArrayList<FlowPayBean> = ArrayList()
    override fun initView() {

        val adapter = FlowAdapter(this@FlowPayActivity, flowItems)
        // The three blank entries are added after the adapter is built but before it is attached
        // to the list; nothing else in this class adds or removes items.
        flowItems.add(FlowPayBean())
        flowItems.add(FlowPayBean())
        flowItems.add(FlowPayBean())
        (binding as ActivityFlowPayBinding).payList.layoutManager = LinearLayoutManager(this@FlowPayActivity, LinearLayoutManager.VERTICAL, false)
        (binding as ActivityFlowPayBinding).payList.adapter = adapter
    }

    override fun initData() {

    }
}
