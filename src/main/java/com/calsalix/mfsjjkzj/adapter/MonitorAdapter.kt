/*
 * Lists cameras from MonitorInfoBean items, showing each name and a selection mark, and passes row
 * taps to the caller through clickListener. The adapter never changes selectedPosition itself, so
 * the caller must set it and refresh rows to move the mark.
 */
package com.calsalix.mfsjjkzj.adapter

import android.content.Context

import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.AdapterMonitorBinding

import java.util.ArrayList

class MonitorAdapter(val context: Context, list: ArrayList<MonitorInfoBean>) :
    BaseRecycleAdapter<MonitorInfoBean, AdapterMonitorBinding>(context, list) {

    var clickListener: ((position: Int) -> Unit)? = null
    /**
     * -1 means no row is selected, because no adapter position can equal it.
     */
    @JvmField var selectedPosition = -1

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_monitor

    override fun onBind(binding: AdapterMonitorBinding, bean: MonitorInfoBean, adapterPosition: Int) {
        // A null or empty name falls back to the placeholder text.
        if (bean.cameraName.isNullOrEmpty()) binding.tvName.text = "未命名" else binding.tvName.text = "${bean.cameraName}"
        binding.ivSelect.isSelected = selectedPosition == adapterPosition
        binding.clItem.setOnClickListener {
            // While clickListener is null, a tap does nothing.
            clickListener?.invoke(adapterPosition)
        }
    }
}
