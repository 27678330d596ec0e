/*
 * Displays FlowPayBean rows through the shared BaseRecycleAdapter, which takes the layout id and a
 * per-row bind hook from this class; the first row is drawn as selected.
 */
package com.calsalix.mfsjjkzj.adapter

import android.content.Context

import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.FlowPayBean
import com.calsalix.mfsjjkzj.databinding.AdapterFlowPayBinding

import java.util.ArrayList

class FlowAdapter(val context: Context, list: ArrayList<FlowPayBean>) :
    BaseRecycleAdapter<FlowPayBean, AdapterFlowPayBinding>(context, list) {

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_flow_pay

    override fun onBind(binding: AdapterFlowPayBinding, bean: FlowPayBean, adapterPosition: Int) {
        // Only position 0 is marked selected, and the bean is never read, so rows differ only in
        // that state.
        binding.clItem.isSelected=adapterPosition==0
    }
}
