/*
 * Binds rows of the news main list. Each view holder posts its binding work to the main looper
 * with a 1 ms delay. When that work runs, it sets the feed item on the data binding and adjusts
 * the date view's left margin by whether a category name is present. It also hides the bottom line
 * when the item count string is "4".
 */
package com.zalmera.ikenapp2.feature.news.newsmain

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsMainBinding
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

/**
 * 뉴스톡 메인 리스트
 */
class NewsMainRecyclerViewAdapter : BaseRecyclerAdapter<FeedMainItem, ItemNewsMainBinding>(R.layout.item_news_main) {

    /**
     * viewType is ignored, so every row inflates item_news_main through the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsMainRecyclerViewHolder {
        return NewsMainRecyclerViewHolder(R.layout.item_news_main, parent)
    }
    inner class NewsMainRecyclerViewHolder(layoutId: Int, parent: ViewGroup) : BaseViewHolder<ItemNewsMainBinding>(layoutId, parent) {
        override fun initialize(item: Any?) {
            // The block runs on a later main-thread pass after initialize returns, so a recycled
            // row keeps its previous views until then.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.newMainItem = (item as FeedMainItem)

                binding.tvDate.run {
                    // This cast requires the parent to give tvDate MarginLayoutParams; any other
                    // params type throws ClassCastException inside the posted block.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    if (item.categoryName.isEmpty()) {
                        params.setMargins(0,0,0,0)
                    } else {
                        // setMargins takes pixels, so this is a 13 px left margin at any screen
                        // density.
                        params.setMargins(13,0,0,0)
                    }
                    layoutParams = params
                }

                // itemCount is compared as a string: "4" hides the line, and any other value, such
                // as "04" or "", shows it.
                if(item.itemCount == "4"){
                    binding.vBottomline.visibility = View.GONE
                } else {
                    binding.vBottomline.visibility = View.VISIBLE
                }
            }, 1)

        }
    }
}
