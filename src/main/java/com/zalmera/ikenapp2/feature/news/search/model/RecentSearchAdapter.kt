/*
 * Binds each RecentSearchItem to the recent-search row layout. The base adapter and each holder
 * get the same layout ID, and initialize hands the item to the data binding.
 */
package com.zalmera.ikenapp2.feature.news.search.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsSearchRecentItemBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class RecentSearchAdapter : BaseRecyclerAdapter<RecentSearchItem, ItemNewsSearchRecentItemBinding>(R.layout.item_news_search_recent_item) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        return RecentSearchViewHolder(R.layout.item_news_search_recent_item, parent)
    }

    inner class RecentSearchViewHolder(@LayoutRes layoutResId: Int, @NonNull parent: ViewGroup) :
        BaseViewHolder<ItemNewsSearchRecentItemBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            // The cast throws ClassCastException if the adapter is given anything but a
            // RecentSearchItem.
            binding.item = item as RecentSearchItem
        }
    }
}
