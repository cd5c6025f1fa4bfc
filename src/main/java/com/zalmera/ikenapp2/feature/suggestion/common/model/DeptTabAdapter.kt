/*
 * Shows DeptItem entries with the tab row layout: onCreateViewHolder builds a DeptTabViewHolder,
 * and its initialize only assigns the item to the data binding, leaving all other view state to
 * the layout.
 */
package com.zalmera.ikenapp2.feature.suggestion.common.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionCommonDeptTabBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class DeptTabAdapter : BaseRecyclerAdapter<DeptItem, ItemSuggestionCommonDeptTabBinding>(
    R.layout.item_suggestion_common_dept_tab
) {

    inner class DeptTabViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemSuggestionCommonDeptTabBinding>(layoutResId, parent) {
        /**
         * Unlike DeptAdapter, no radio state is reset here; throws if item is null or not a
         * DeptItem.
         */
        override fun initialize(item: Any?) {
            binding as ItemSuggestionCommonDeptTabBinding
            binding.item = item as DeptItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeptTabViewHolder {
        return DeptTabViewHolder(R.layout.item_suggestion_common_dept_tab, parent)
    }
}
