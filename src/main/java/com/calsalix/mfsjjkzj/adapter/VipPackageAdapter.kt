/*
 * Shows membership packages in a RecyclerView where one item can be selected, and reports taps to
 * an OnSelectListener. setData replaces the list and redraws every row. setSelectedPosition
 * redraws only the old and new rows and passes an Int payload. The payload overload of
 * onBindViewHolder handles that payload by toggling only the card's selected state. A full bind
 * fills in the name, the prices and the flag. A tap only reports the position, so the listener
 * decides whether to call setSelectedPosition.
 */
package com.calsalix.mfsjjkzj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calsalix.lib_trackz.bean.MemberBean
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.AdapterPackageBinding

import java.math.BigDecimal
import java.text.DecimalFormat

import app.utils.AppUiUtils

class VipPackageAdapter internal constructor(
    val context: Context,
    private val lister: OnSelectListener
) : RecyclerView.Adapter<VipPackageAdapter.CustomViewHolder>() {

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    private val items: MutableList<MemberBean> = mutableListOf()
    private var selectedPosition = -1 // 默认未选中

    /** Replaces the packages shown, for example with getMemberDetail's list. */
    fun setData(list: List<MemberBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passing -1 clears the selection and refreshes only the row that was selected before.
     */
    fun setSelectedPosition(position: Int) {
        //刷新之前的选中项，再改变选中项并刷新新的选中项
        if (selectedPosition != -1) {
            // Only the payload's type is checked (it must be an Int), which sends the row down the
            // partial bind path instead of a full rebind.
            notifyItemChanged(selectedPosition, 200)
        }
        selectedPosition = position
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition, 200)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<AdapterPackageBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_package,
            parent,
            false
        )
        val layoutParams = binding.vItem.layoutParams
        // Three cards share the screen width minus 56dp. For example, on a 1080px screen where
        // dp2px(56f) returns 168, each card is (1080-168)/3 = 304px wide.
        layoutParams.width =
            (AppUiUtils.getScreenWidth(context) - AppUiUtils.dp2px(context, 56f)) / 3
        layoutParams.height = AppUiUtils.dp2px(context, 140f)
        binding.vItem.layoutParams = layoutParams
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: MutableList<Any>) {
        val customViewHolder = holder
        // With no payload, the base class runs the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is inspected, and this path updates only itemLayout, not the
            // text views.
            val o = payloads[0]
            if (o is Int) {
                customViewHolder.itemLayout.isSelected = selectedPosition == position
            }
        }
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val customViewHolder = holder
        val packageBean = items[position]
        customViewHolder.itemLayout.isSelected = position == selectedPosition
        customViewHolder.nameView.isSelected = position == selectedPosition
        customViewHolder.priceView.isSelected = position == selectedPosition
        customViewHolder.originalPriceView.isSelected = position == selectedPosition
        // originalPrice is divided by 100, rounded half up to two places, and then trimmed by
        // "0.##". For example, 1990 shows as 19.9 and 2000 shows as 20.
        val originalPriceString = priceFormat.format(
            BigDecimal(packageBean.originalPrice.toString()).divide(
                BigDecimal(100.0.toString()),
                2,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
        )
        // todayPrice is shown as it stands, without the division by 100 applied to originalPrice.
        customViewHolder.priceView.text = "￥" + packageBean.todayPrice
        customViewHolder.originalPriceView.text = "￥$originalPriceString"
        customViewHolder.nameView.text = packageBean.memberName
        //会员类型为4时显示标识
        if ("4" == packageBean.memberType) {
            customViewHolder.flagView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the flag's space in the layout, unlike GONE.
            customViewHolder.flagView.visibility = View.INVISIBLE
        }
        // The position is captured at bind time and handed to the listener unchanged.
        customViewHolder.itemView.setOnClickListener { lister.onSelect(position) }
    }

    /**
     * This is initialised during construction, so it is ready before any bind runs, even though it
     * is declared below the methods.
     */
    private val priceFormat = DecimalFormat("0.##")

    class CustomViewHolder(val binding: AdapterPackageBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        //条目布局
        val itemLayout: ConstraintLayout = binding.vItem

        //名称
        val nameView: TextView = binding.tvName

        //价格
        val priceView: TextView = binding.tvPrice

        //原价
        val originalPriceView: TextView = binding.tvOriginal

        //标识
        val flagView: AppCompatTextView = binding.tvFlag

    }
}
