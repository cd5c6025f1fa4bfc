/*
 * Shows attachment rows in a list: each holder inflates the attachment layout and hands its item
 * to data binding, which does the rendering.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsDetailAttachBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class DetailAttachAdapter: BaseRecyclerAdapter<DetailAttachItem, ItemNewsDetailAttachBinding>(R.layout.item_news_detail_attach)  {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailAttachAdapter.DetailAttachViewHolder {
        // Every viewType gets the same holder and layout, so viewType is ignored.
        return DetailAttachViewHolder(
            layoutId = R.layout.item_news_detail_attach,
            parent = parent
        )
    }

    inner class DetailAttachViewHolder(
        layoutId: Int,
        parent: ViewGroup
    ): BaseViewHolder<ItemNewsDetailAttachBinding>(layoutId = layoutId, parent = parent) {
        override fun initialize(item: Any?) {
            // The cast runs only when binding is non-null, and it throws for a null or
            // non-DetailAttachItem item.
            binding?.setItem(item as DetailAttachItem)
        }

    }


}
