/*
 * Binds WorkItem cards, each showing its elements in a nested list driven by a new
 * WorkItemElementAdapter. A hidden card keeps its place in the list but is given zero size, so
 * adapter positions stay the same whether or not it is shown.
 */
package com.zalmera.ikenapp2.feature.work.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemWorkItemBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

/**
 * WorkItem을 아이템으로 가지는 Adapter
 */
class WorkItemAdapter : BaseRecyclerAdapter<WorkItem, ItemWorkItemBinding>(R.layout.item_work_item) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkItemViewHolder {
        return WorkItemViewHolder(R.layout.item_work_item, parent)
    }

    inner class WorkItemViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemWorkItemBinding>(layoutId, parent) {
        override fun initialize(item: Any?) {
            binding.item = item as WorkItem
            with(binding.item!!) {
                // Layout params are set in both branches on every bind. This is needed because a
                // recycled view may still carry the 0×0 params of a previously hidden card.
                if (visible) {
                    binding.root.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    // The item still occupies its position, but it measures to nothing and takes
                    // no space.
                    binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                // A fresh inner adapter is made per bind. list may be null and is passed to
                // setData unchanged.
                binding.rvWorkSubItems.adapter = WorkItemElementAdapter()
                (binding.rvWorkSubItems.adapter as WorkItemElementAdapter).setData(list)
            }
        }
    }
}
