/*
 * Binds each DetailContentsItem to the item_suggestion_detail_contents layout in a RecyclerView
 * list. onCreateViewHolder builds the same holder type for every view type. The holder's
 * initialize fills the title from a string resource and the body from HTML text.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.databinding.ItemSuggestionDetailContentsBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class DetailContentsAdapter : BaseRecyclerAdapter<DetailContentsItem, ItemSuggestionDetailContentsBinding>(R.layout.item_suggestion_detail_contents) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailContentsViewHolder {
        return DetailContentsViewHolder(R.layout.item_suggestion_detail_contents, parent)
    }

    inner class DetailContentsViewHolder(@LayoutRes layoutID: Int, viewGroup: ViewGroup) : BaseViewHolder<ItemSuggestionDetailContentsBinding>(layoutID, viewGroup) {

        private val context = viewGroup.context

        override fun initialize(item: Any?) {
            // The cast throws ClassCastException for anything but a DetailContentsItem; after it,
            // item is smart-cast for the lines below.
            binding.item = item as DetailContentsItem

            // title is a string resource id, so an unknown id throws Resources.NotFoundException.
            binding.tvTitle.text = context.getString(item.title)
            // Escaped entities are turned back into characters before formatHtml, so
            // "&lt;b&gt;x&lt;/b&gt;" reaches it as "<b>x</b>" and renders bold.
            binding.tvDetail.text = item.contents
                    .replace("&lt;".toRegex(), "<")
                    .replace("&gt;".toRegex(), ">")
                    .replace("&amp;".toRegex(), "&")
                    .replace("&nbsp;".toRegex(), " ")
                    .replace("&quot;".toRegex(), "\"")
                    .formatHtml()

            // For web-view rows the detail text takes no focus, from either touch or keys.
            if (item.isWebView) {
                binding.tvDetail.isFocusable = false
                binding.tvDetail.isFocusableInTouchMode = false
            }
        }
    }
}
