/*
 * Shows a row of string tabs and keeps one of them marked selected. selectedPosition decides the
 * selected state on each bind, while selectedView holds the selected TextView so a click can clear
 * it directly without a rebind. A click reports its layout position to the listener, then moves
 * the selected state and both fields to the clicked tab.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickResourceTabBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class ResourcePickTabAdapter(val onItemClickListener : (position:Int)->Unit):
    BaseRecyclerAdapter<String, ItemResourceAddPickResourceTabBinding>(R.layout.item_resource_add_pick_resource_tab){

    /**
     * This is null when the selected tab's view is not bound, for example after that view has been
     * recycled for another position.
     */
    var selectedView:View? = null
    private var selectedPosition = 0
    inner class ResourcePickTabViewHolder(layout:Int,parent: ViewGroup): BaseViewHolder<ItemResourceAddPickResourceTabBinding>(layout,parent) {

        override fun initialize(item: Any?) {
            binding.item = item as String
            // Each bind shows the selected state of the tab at this position; position 0 starts
            // selected.
            binding.tvTab.isSelected = layoutPosition == selectedPosition
            if(binding.tvTab.isSelected) {
                selectedView = binding.tvTab
            } else if (selectedView === binding.tvTab) {
                // A recycled view that held the selection now shows another tab, so the reference
                // is dropped to keep a later click from deselecting the wrong tab.
                selectedView = null
            }
            // ignore further clicks for 300 ms after a click
            val canClick = AtomicBoolean(true)
            binding.tvTab.setOnClickListener { clicked ->
                if (canClick.getAndSet(false)) {
                    clicked.postDelayed({ canClick.set(true) }, 300L)
                    val view = clicked as TextView
                    onItemClickListener(layoutPosition)
                    selectedView?.isSelected = false
                    view.isSelected = true
                    selectedView = view
                    // Saving the position lets a later bind of this position restore the selection
                    // after scrolling.
                    selectedPosition = layoutPosition
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcePickTabViewHolder{
        return ResourcePickTabViewHolder(R.layout.item_resource_add_pick_resource_tab,parent)
    }
}
