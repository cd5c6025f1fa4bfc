/*
 * Shows comment rows: each holder inflates the comment layout and hands its DetailCommentItem to
 * data binding for rendering.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsDetailCommentBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class DetailCommentAdapter : BaseRecyclerAdapter<DetailCommentItem, ItemNewsDetailCommentBinding>(R.layout.item_news_detail_comment) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailCommentAdapter.DetailCommentViewHolder {
        // The holder is built the same way for every viewType, using the single comment layout.
        return DetailCommentViewHolder(
            layoutId = R.layout.item_news_detail_comment,
            parent = parent
        )
    }

    inner class DetailCommentViewHolder(
        layoutId: Int,
        parent: ViewGroup
    ): BaseViewHolder<ItemNewsDetailCommentBinding>(layoutId = layoutId, parent = parent) {
        override fun initialize(item: Any?) {
            // With a null binding the safe call skips the cast; otherwise a null or
            // non-DetailCommentItem item makes it throw.
            binding?.setItem(item as DetailCommentItem)
        }
    }

}
