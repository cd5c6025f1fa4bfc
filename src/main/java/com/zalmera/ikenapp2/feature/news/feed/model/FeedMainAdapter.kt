/*
 * Binds each FeedMainItem into a row built from item_news_feed_main: the adapter creates its
 * holders on that layout, and each holder's initialize hands its item to the binding's item
 * variable.
 */
package com.zalmera.ikenapp2.feature.news.feed.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsFeedMainBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class FeedMainAdapter :
    BaseRecyclerAdapter<FeedMainItem, ItemNewsFeedMainBinding>(R.layout.item_news_feed_main) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedMainViewHolder {
        return FeedMainViewHolder(R.layout.item_news_feed_main, parent)
    }

    inner class FeedMainViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsFeedMainBinding>(layoutResId, parent) {

        override fun initialize(item: Any?) {
            // The item must be a FeedMainItem; any other value, null included, makes this cast
            // throw.
            binding.item = item as FeedMainItem
        }
    }
}
