/*
 * Shows SelectDialogItem rows in the item_suggestion_dialog_select layout. onCreateViewHolder
 * builds a SelectViewHolder for that layout, and its initialize receives an untyped item, casts it
 * and assigns it to the data-binding variable.
 */
package com.zalmera.ikenapp2.feature.suggestion.dialog.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionDialogSelectBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class SelectAdapter : BaseRecyclerAdapter<SelectDialogItem, ItemSuggestionDialogSelectBinding>(R.layout.item_suggestion_dialog_select) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        return SelectViewHolder(R.layout.item_suggestion_dialog_select, parent)
    }

    inner class SelectViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemSuggestionDialogSelectBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            // Null or any item that is not a SelectDialogItem makes this cast throw.
            binding.item = item as SelectDialogItem
        }

    }
}
