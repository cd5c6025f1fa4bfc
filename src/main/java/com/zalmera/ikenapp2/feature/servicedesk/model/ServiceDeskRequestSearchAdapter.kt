/*
 * Lists service desk request categories returned by a search and highlights each place the current
 * search text occurs in an entry's offering name and assignee name. getSearchStringStartPosition
 * finds the match positions, and the view holder's initialize turns each one into a colored span
 * as long as the search text. When searchText is null or empty, the names are shown plain. Each
 * bound row also passes taps to the item's onClickItem callback and ignores repeat taps within 300
 * ms.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategorySearchBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskRequestSearchAdapter(
    context: Context,
) : BaseRecyclerAdapter<ServiceDeskRequestCategoryItem, ItemServicedeskRequestCategorySearchBinding>(R.layout.item_servicedesk_main) {
    /**
     * Set by the caller before binding; initialize reads it on every bind to decide whether to
     * highlight and what to highlight.
     */
    var searchText: String? = null
    val mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDeskRequestSearchViewHolder {
        // Inflates the search row layout for every view type.
        return ServiceDeskRequestSearchViewHolder(R.layout.item_servicedesk_request_category_search, parent)
    }

    /**
     * Returns every start index of key in value, ignoring case. Overlapping matches count because
     * each new search starts one past the last hit: key "aa" in "Aaa" gives [0, 1].
     */
    fun getSearchStringStartPosition(key: String, value: String): ArrayList<Int> {
        val map = ArrayList<Int>()
        var index = 0
        var stringPos = 0

        // 99999 acts as a stop flag: a miss sets index to it, which ends the loop.
        while (index < 99999) {
            index = value.uppercase().indexOf(key.uppercase(), stringPos)

            if (index > -1) {
                stringPos = index + 1
                map.add(index)
            } else {
                index = 99999
            }
        }

        return map
    }

    /**
     * 서비스데스크 요청서비스 검색
     */
    inner class ServiceDeskRequestSearchViewHolder(
        @LayoutRes layoutResId: Int,
        parent: ViewGroup,
    ) : BaseViewHolder<ItemServicedeskRequestCategorySearchBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            binding.mainItem = item as ServiceDeskRequestCategoryItem
            // Because of this check, the position search only ever gets a non-empty key, so each
            // search starts further along the string.
            if (!searchText.isNullOrEmpty()) {
                //카테고리명 이름에 검색어가 포함될경우 색상 표시
                if (item.offeringName.isNotEmpty()) {

                    val highlightedOfferingName = SpannableStringBuilder(item.offeringName)

                    val offeringNameStartPosition = getSearchStringStartPosition(searchText!!, item.offeringName)

                    if (offeringNameStartPosition.isNotEmpty()) {
                        // Each match gets its own span from the hit to the hit plus the search
                        // length, so overlapping hits produce overlapping colored runs.
                        offeringNameStartPosition.forEach { position ->

                            highlightedOfferingName.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.light_primary_3)),
                                position,
                                position + searchText!!.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    binding.tvOfferingName.text = highlightedOfferingName
                }

                //담당자 이름에 검색어가 포함될경우 색상 표시
                if (item.assigneeName.isNotEmpty()) {
                    val highlightedAssigneeName = SpannableStringBuilder(item.assigneeName)

                    val assigneeStartPosition = getSearchStringStartPosition(searchText!!, item.assigneeName)

                    if (assigneeStartPosition.isNotEmpty()) {
                        assigneeStartPosition.forEach { position ->

                            highlightedAssigneeName.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.light_primary_3)),
                                position,
                                position + searchText!!.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    binding.tvAssigneeName.text = highlightedAssigneeName
                }
            } else {
                // Without a search term, the plain names replace any highlighted text left from an
                // earlier bind of this recycled holder.
                binding.tvOfferingName.text = item.offeringName
                binding.tvAssigneeName.text = item.assigneeName
            }

            // blocks repeated clicks for 300 ms
            val canClick = AtomicBoolean(true)

            binding.root.setOnClickListener {
                fun onClickItem() {
                    // getAndSet lets only the first tap through; later taps return early until the
                    // delayed post on the tapped view sets the flag back. A new flag is made on
                    // each bind, so rebinding also reopens the gate.
                    if (!canClick.getAndSet(false)) return

                    it.postDelayed({ canClick.set(true) }, 300)

                    // The item is passed to its own callback, which may be null.
                    item.onClickItem?.invoke(item)
                }

                onClickItem()
            }
        }
    }
}
