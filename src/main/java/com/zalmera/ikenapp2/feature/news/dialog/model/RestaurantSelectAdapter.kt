/*
 * Lists restaurants in a RecyclerView. Each row inflates the restaurant item layout and passes its
 * RestaurantSelectDialogItem to the data binding. No view is changed in code here, so what a row
 * shows comes from that layout's binding expressions.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsDialogRestaurantSelectBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class RestaurantSelectAdapter :
    BaseRecyclerAdapter<RestaurantSelectDialogItem, ItemNewsDialogRestaurantSelectBinding>(
        R.layout.item_news_dialog_restaurant_select
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RestaurantSelectAdapter.RestaurantSelectViewHolder =
        RestaurantSelectViewHolder(R.layout.item_news_dialog_restaurant_select, parent)

    inner class RestaurantSelectViewHolder(viewHolderLayout: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsDialogRestaurantSelectBinding>(viewHolderLayout, parent) {

        override fun initialize(item: Any?) {
            // The item must be a RestaurantSelectDialogItem. Null or any other type throws
            // ClassCastException.
            binding.item = item as RestaurantSelectDialogItem

        }
    }
}
