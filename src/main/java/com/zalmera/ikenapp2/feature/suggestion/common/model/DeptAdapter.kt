/*
 * Shows DeptItem rows in a RecyclerView list: onCreateViewHolder builds a DeptViewHolder from the
 * row layout, and its initialize hands each item to the data binding.
 */
package com.zalmera.ikenapp2.feature.suggestion.common.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionCommonDeptBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class DeptAdapter : BaseRecyclerAdapter<DeptItem, ItemSuggestionCommonDeptBinding>(R.layout.item_suggestion_common_dept) {

    inner class DeptViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemSuggestionCommonDeptBinding>(layoutResId, parent) {
        /**
         * Throws if item is null or not a DeptItem.
         */
        override fun initialize(item: Any?) {
            binding as ItemSuggestionCommonDeptBinding
            binding.item = item as DeptItem
            // Cleared on every bind, so a reused holder starts unchecked whatever isSelected
            // holds.
            binding.rbSelect.isChecked = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeptViewHolder {
        return DeptViewHolder(R.layout.item_suggestion_common_dept, parent)
    }
}
