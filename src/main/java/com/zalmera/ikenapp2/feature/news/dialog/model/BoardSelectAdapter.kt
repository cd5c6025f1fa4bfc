/*
 * Shows boards as a tree in a RecyclerView. Each row binds a BoardSelectDialogItem, sets its title
 * font from isTop, and holds a child list run by its own new BoardSelectAdapter, so the nesting
 * goes as deep as the innerList data does.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsDialogBoardSelectBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.extension.observer

class BoardSelectAdapter :
    BaseRecyclerAdapter<BoardSelectDialogItem, ItemNewsDialogBoardSelectBinding>(
        R.layout.item_news_dialog_board_select
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoardSelectAdapter.BoardSelectViewHolder =
        BoardSelectViewHolder(R.layout.item_news_dialog_board_select, parent)

    inner class BoardSelectViewHolder(viewHolderLayout: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsDialogBoardSelectBinding>(viewHolderLayout, parent) {

        override fun initialize(item: Any?) {
            // The item must be a BoardSelectDialogItem. Null or any other type throws
            // ClassCastException here.
            binding.item = item as BoardSelectDialogItem
            // Both font choices are applied on every bind, so a recycled row never keeps a
            // previous item's bold title.
            binding.tvTitle.typeface = ResourcesCompat.getFont(
                itemView.context,
                if(item.isTop){
                    R.font.notosanscjkkr_bold
                } else {
                    R.font.notosanscjkkr_regular
                }
            )

            // Nested boards are shown with their own adapter
            binding.rvInnerList.adapter = BoardSelectAdapter()

            // Each list that innerList emits is handed to the child adapter created just above.
            item.innerList.observer(this as LifecycleOwner) {
                (binding.rvInnerList.adapter as BoardSelectAdapter).setData(it)
            }

        }
    }
}
