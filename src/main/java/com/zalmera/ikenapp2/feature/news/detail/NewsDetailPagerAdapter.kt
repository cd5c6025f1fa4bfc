/*
 * Supplies one fragment per feed item to a ViewPager2, choosing the detail fragment type from each
 * item's category. Every fragment it creates is also stored by position, so the activity can fetch
 * it later through getCurrentFragment. setData replaces the list and tells the pager to reload
 * every page.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import timber.log.Timber

class NewsDetailPagerAdapter(fragmentActivity: FragmentActivity
                             , list: ArrayList<FeedMainItem2>) : FragmentStateAdapter(fragmentActivity) {

    var list = list
    /**
     * Holds the last fragment created for each position. An entry is overwritten when that
     * position is created again and is never removed.
     */
    private val hashMap: HashMap<Int, BaseFragment<out ViewDataBinding>> = HashMap()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val feedMainItem2 = list[position]

        // KNOWLEDGE and EVENT get their own fragment types. GROUP, COMPANY and every other
        // category get a BoardDetailFragment. Only EVENT also receives eventURL.
        val baseFragment: BaseFragment<out ViewDataBinding> = when (feedMainItem2.categoryInfo) {
            CategoryInfo.KNOWLEDGE -> {
                KnowledgeDetailFragment.getInstance(
                    feedMainItem2.categoryInfo.type,
                    feedMainItem2.articleCode,
                    feedMainItem2.boardCode
                )
            }
            CategoryInfo.GROUP, CategoryInfo.COMPANY -> {
                BoardDetailFragment.getInstance(
                    feedMainItem2.categoryInfo.type,
                    feedMainItem2.articleCode,
                    feedMainItem2.boardCode
                )
            }
            CategoryInfo.EVENT -> {
                EventDetailFragment.getInstance(
                    feedMainItem2.categoryInfo.type,
                    feedMainItem2.articleCode,
                    feedMainItem2.boardCode,
                    feedMainItem2.eventURL
                )
            }
            else -> {
                BoardDetailFragment.getInstance(
                    feedMainItem2.categoryInfo.type,
                    feedMainItem2.articleCode,
                    feedMainItem2.boardCode
                )
            }
        }

        hashMap[position] = baseFragment
        return baseFragment
    }

    fun setData(list: ArrayList<FeedMainItem2>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Returns null when no fragment has been created for that position yet, since a HashMap lookup
     * on a missing key gives null rather than throwing.
     */
    fun getCurrentFragment(position: Int): BaseFragment<out ViewDataBinding>? {
        return try {
            hashMap[position]
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
