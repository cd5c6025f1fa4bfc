/*
 * Binds SuggestionItem rows to the item_suggestion_main layout: the adapter builds one holder
 * type, and each holder passes its item to data binding.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionMainBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class SuggestionAdapter : BaseRecyclerAdapter<SuggestionItem, ItemSuggestionMainBinding>(R.layout.item_suggestion_main) {

    inner class SuggestionViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemSuggestionMainBinding>(layoutResId, parent) {

        override fun initialize(item: Any?) {
            // The item must be a non-null SuggestionItem, or this cast throws.
            binding.item = item as SuggestionItem
        }
    }

    /**
     * viewType is ignored, so every row uses this holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(R.layout.item_suggestion_main, parent)
    }
}
