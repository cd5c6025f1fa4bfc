/*
 * Binds joiner rows for the suggestion form, showing each joiner's rate in an editable field. Each
 * view holder remembers the item it currently shows and attaches a single text watcher that writes
 * the typed rate back into that item and then reports it through the item's onEditInput callback.
 */
package com.zalmera.ikenapp2.feature.suggestion.form.model

import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionFormJoinerBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged

class JoinerAdapter : BaseRecyclerAdapter<JoinerItem, ItemSuggestionFormJoinerBinding>(R.layout.item_suggestion_form_joiner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinerAdapter.JoinerViewHolder {
        return JoinerViewHolder(R.layout.item_suggestion_form_joiner, parent)
    }


    inner class JoinerViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemSuggestionFormJoinerBinding>(layoutResId, parent) {

        /**
         * Holders are reused for different rows, so the watcher reads this field to update
         * whichever item is bound now, not the first one it saw.
         */
        private var currentItem: JoinerItem? = null
        /**
         * initialize runs on every rebind; this flag keeps the holder from stacking a second
         * watcher on etRate.
         */
        private var rateWatcherAdded = false

        override fun initialize(item: Any?) {
            currentItem = item as JoinerItem
            with (binding) {
                this.item = item as JoinerItem

                // An owner whose rate is still the default "0" is given "100".
                if(item.isOwner && item.rate.equals("0")) {
                    item.rate = "100"
                }

                if (!rateWatcherAdded) {
                rateWatcherAdded = true
                etRate.afterTextChanged {
                    // Clearing the field stores "0" instead of an empty string, so rate never ends
                    // up empty after an edit.
                    if(it.isNotEmpty()) {
                        currentItem?.apply {
                            rate = it
                            onEditInput?.invoke(this)
                        }
                    } else {
                        currentItem?.apply {
                            rate = "0"
                            onEditInput?.invoke(this)
                        }
                    }
                }
                }
            }
        }
    }
}
