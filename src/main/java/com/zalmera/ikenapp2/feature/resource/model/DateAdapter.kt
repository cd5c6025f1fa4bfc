/*
 * Shows day cells of a fixed width, tracks which cell is selected, and reports taps to
 * OnDaySelectListener as 1-based days. selectedPosition is 0-based, and each bind compares its
 * layoutPosition against it. Each holder ignores repeat taps through its own flag, which
 * CanClickResetRunnable restores 300 ms later.
 */
package com.zalmera.ikenapp2.feature.resource.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceDateBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class DateAdapter(val day: Int, val width: Int, val listener: OnDaySelectListener): BaseRecyclerAdapter<DateItem, ItemResourceDateBinding>(R.layout.item_resource_date){
    lateinit var tvDay: TextView
    var selectedView: View? = null
    /**
     * Day 1 maps to position 0.
     */
    var selectedPosition: Int = day - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateAdapter.DateViewHolder {
        return DateViewHolder(R.layout.item_resource_date, parent)
    }

    /**
     * Dropping selectedView keeps the next tap from clearing a cell marked before the reset;
     * selectDay 15 sets position 14.
     */
    fun resetSelectedView(selectDay: Int){
        selectedView  = null
        selectedPosition = selectDay -1
    }

    inner class DateViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup): BaseViewHolder<ItemResourceDateBinding>(layoutId, parent){
        override fun initialize(item: Any?) {
            binding.item = item as DateItem
            tvDay = binding.tvDay
            binding.root.layoutParams.width = width

            // Cells with dayOfWeek 1 stay non-activated; all others are activated.
            binding.tvDay.isActivated = item.dayOfWeek != 1
            binding.tvDayOfWeek.isActivated = item.dayOfWeek != 1

            // The holder bound at selectedPosition marks itself; any other holder clears its
            // mark.
            binding.tvDay.isSelected = layoutPosition == selectedPosition
            if (layoutPosition == selectedPosition) {
                selectedView = binding.tvDay
            } else if (selectedView === binding.tvDay) {
                selectedView = null
            }

            // Ignore further taps until 300 ms after an accepted one
            val canClick = AtomicBoolean(true)
            binding.root.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed(CanClickResetRunnable(canClick), 300L)
                    // Clear the previous cell first so only the tapped one shows as selected.
                    selectedView?.isSelected = false
                    binding.tvDay.isSelected = true
                    selectedView = binding.tvDay
                    selectedPosition = layoutPosition
                    // Position 0 is reported as day 1.
                    listener.onDaySelected(layoutPosition + 1)
                }
            }

        }

    }

    interface OnDaySelectListener {
        fun onDaySelected(day: Int)
    }

}
