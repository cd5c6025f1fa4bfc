/*
 * Binds each FeedMainItem into an item_news_main row. The view holder sets the binding variable
 * and shifts the date label's left margin according to whether the item has a category name. It
 * also hides the bottom divider for one specific itemCount value.
 */
package com.zalmera.ikenapp2.feature.news.model

import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsMainBinding
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class NewsMainAdapter : BaseRecyclerAdapter<FeedMainItem, ItemNewsMainBinding>(R.layout.item_news_main) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsMainViewHolder {
        return NewsMainViewHolder(R.layout.item_news_main, parent)
    }

    inner class NewsMainViewHolder(layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsMainBinding>(layoutId, parent){
        override fun initialize(item: Any?) {
            // The cast throws if the item is null or of another type.
            binding.newMainItem = item as FeedMainItem
            val layoutParams = binding.tvDate.layoutParams
            val marginlayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // An empty category name puts the date flush left; otherwise it gets a 13-pixel left
            // margin, since setMargins takes raw pixels.
            if(item.categoryName.isEmpty()){
                marginlayoutParams.setMargins(0,0,0,0)
            }else{
                marginlayoutParams.setMargins(13,0,0,0)
            }
            binding.tvDate.layoutParams = marginlayoutParams
            // Reset on every bind because a recycled holder may still carry GONE from an earlier
            // item; only an itemCount of exactly "4" hides the line, and null leaves it shown.
            binding.vBottomline.visibility = View.VISIBLE
            item.itemCount?.let{
                if(it == "4") binding.vBottomline.visibility = View.GONE
            }
        }
    }
}
