/*
 * Shows FavoriteItem rows with the item_resource_favorite binding, and moves a row between
 * positions, keeping both the adapter's items and favoriteList in the same new order.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceFavoriteBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.Collections

class FavoriteAdapter(val favoriteList: ArrayList<FavoriteItem>): BaseRecyclerAdapter<FavoriteItem, ItemResourceFavoriteBinding>(R.layout.item_resource_favorite){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder(R.layout.item_resource_favorite, parent)
    }


    /**
     * The holder sets the bound item on the binding; the cast throws if anything but a
     * FavoriteItem is passed.
     */
    inner class FavoriteViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup
    ) : BaseViewHolder<ItemResourceFavoriteBinding>(layoutId, parent) {
        override fun initialize(item: Any?) {
            binding.item = item as FavoriteItem

        }

    }

    /**
     * Moves the row by swapping neighbours one step at a time. Example: from 1 to 3 swaps (1,2),
     * then (2,3), so the row lands at 3 and rows 2 and 3 shift up. Both positions must be valid.
     */
    fun swapItems(fromPos: Int, targetPos: Int) {
        if (fromPos < targetPos) {
            for (i in fromPos until targetPos) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (i in fromPos downTo targetPos + 1) {
                Collections.swap(items, i, i - 1);
            }
        }

        // removeAt shifts later entries left, so inserting at targetPos gives the same order as
        // the swap loop.
        val item = favoriteList[fromPos]
        favoriteList.removeAt(fromPos)
        favoriteList.add(targetPos, item)
        notifyItemMoved(fromPos, targetPos);
    }


}
