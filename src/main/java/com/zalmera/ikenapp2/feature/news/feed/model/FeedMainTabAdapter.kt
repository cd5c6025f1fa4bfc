/*
 * Feeds NewsMainTabItem rows to a RecyclerView, with every row inflated from
 * item_news_feed_main_tab and bound through data binding.
 */
package com.zalmera.ikenapp2.feature.news.feed.model

import android.view.ViewGroup

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsFeedMainTabBinding
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class FeedMainTabAdapter :
    BaseRecyclerAdapter<NewsMainTabItem, ItemNewsFeedMainTabBinding>(R.layout.item_news_feed_main_tab) {
    inner class FeedMainTabViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsFeedMainTabBinding>(layoutResId, parent) {

        /**
         * The item comes in untyped, so the cast throws ClassCastException for any other type and
         * otherwise smart-casts item for the binding below.
         */
        override fun initialize(item: Any?) {
            item as NewsMainTabItem
            binding.item = item

            if (item.title.isEmpty()) {

            } else {

            }

        }
    }

    /**
     * viewType is ignored, so every row uses the same layout the base adapter was given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedMainTabViewHolder {
        return FeedMainTabViewHolder(R.layout.item_news_feed_main_tab, parent)
    }
}
