/*
 * Shows UserItem rows in a list for picking a user. The adapter-wide flag decides whether every
 * row gets the underline background or has its background cleared, and each row binds its item
 * into the layout. A tap first runs the adapter-wide callback, then the item's own callback with
 * that item.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickUserBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class UserItemAdapter(
    val onItemClickListener: () -> Unit,
    val underLineVisible: Boolean,
): BaseRecyclerAdapter<UserItem, ItemResourceAddPickUserBinding>(
    R.layout.item_resource_add_pick_user,
) {

    inner class UserItemViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemResourceAddPickUserBinding>(layoutResId, parent) {
        /**
         * The item must be a UserItem; the cast throws otherwise.
         */
        override fun initialize(item: Any?) {

            if (underLineVisible) {
                binding.lyUser.setBackgroundResource(R.drawable.background_common_underline)
            } else {
                binding.lyUser.background = null
            }
            binding.item = item as UserItem
            // Ignore further clicks for 300 ms after one is handled
            val canClick = AtomicBoolean(true)
            // A new flag is made on each bind, so the delay only covers taps on this listener.
            binding.lyUser.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    onItemClickListener()
                    item.onClickItem(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserItemViewHolder {
        return UserItemViewHolder(R.layout.item_resource_add_pick_user, parent)
    }
}
