/*
 * Binds search-result feed items to rows and colors every case-insensitive occurrence of the
 * item's keyword in its title with a blue foreground span.
 */
package com.zalmera.ikenapp2.feature.news.search.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsSearchResultItemBinding
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class SearchResultAdapter : BaseRecyclerAdapter<FeedMainItem, ItemNewsSearchResultItemBinding>(R.layout.item_news_search_result_item) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(R.layout.item_news_search_result_item, parent)
    }

    inner class SearchResultViewHolder(@LayoutRes layoutResId: Int, @NonNull parent: ViewGroup) :
        BaseViewHolder<ItemNewsSearchResultItemBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            val item = item as FeedMainItem

            // 아이템 데이터 바인딩
            binding.item = item

            // 키워드 하이라이트 처리
            val ssb = SpannableString(item.title)
            // index is where the next search starts, and each match moves it past the matched
            // keyword, so spans never overlap. Example: title "Kotlin and kotlin" with keyword
            // "kotlin" gives spans 0..6 and 11..17, and then indexOf returns -1.
            var index = 0
            var stop = false
            do {
                // Both strings are lowercased so matching ignores case, while the spans are
                // applied to the original title.
                val start = item.title.lowercase().indexOf(item.keyword.lowercase(), index, false)
                index = start + item.keyword.length

                if(start > -1) {
                    ssb.setSpan(
                        ForegroundColorSpan(Color.parseColor("#3A6AF6")),
                        start,
                        index,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // The spanned title is assigned only once, when no further match is found, and
                    // that also ends the loop.
                    stop = true
                    binding.tvTitle.text = ssb
                }

            } while (!stop)
        }
    }
}
