/*
 * Shows rows of DetailAttachItem values with the item_news_detail_attach layout by assigning each
 * item to the row's data binding.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsDetailAttachBinding
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class SDBoanDetailAttachAdapter : BaseRecyclerAdapter<DetailAttachItem, ItemNewsDetailAttachBinding>(
    R.layout.item_news_detail_attach
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailAttachViewHolder {
        // Uses the same layout id as the base constructor, so the holder's binding matches
        // ItemNewsDetailAttachBinding.
        return DetailAttachViewHolder(
            R.layout.item_news_detail_attach,
            parent
        )
    }

    inner class DetailAttachViewHolder(layoutResId: Int, parent: ViewGroup)
        : BaseViewHolder<ItemNewsDetailAttachBinding>(layoutResId, parent) {

        override fun initialize(item: Any?) {
            // The item arrives untyped, so the list given to this adapter must hold only non-null
            // DetailAttachItem values; anything else makes the cast throw.
            binding.item = item as DetailAttachItem
        }
    }
}
