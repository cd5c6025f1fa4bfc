package com.zalmera.ikenapp2.feature.resource.favorite.model

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for the favorite list: each move swaps the rows in the adapter, and onDragEnd
 * runs once when a drag that moved something is released. A swipeFlags value below 1 turns swiping off.
 */
class FavoriteDragAdapter(
    private val adapter: FavoriteAdapter,
    private val onDragEnd: () -> Unit,
    dragFlags: Int,
    private val swipeFlags: Int
) : ItemTouchHelper.SimpleCallback(dragFlags, maxOf(swipeFlags, 0)) {

    private var moved = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isItemViewSwipeEnabled(): Boolean = swipeFlags > 0

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            onDragEnd()
        }
    }
}
