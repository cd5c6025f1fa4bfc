/*
 * Lists VisitPlaceResponse rows by auth_name in a RecyclerView and hands a tapped row's entry to
 * the callback given at construction, ignoring taps that follow too soon.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemVisitorAddPickPlaceListBinding
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class VisitorLocationPickItemAdapter(
    val onItemClickListener: (item : VisitPlaceResponse)->Unit
) : BaseRecyclerAdapter<VisitPlaceResponse, ItemVisitorAddPickPlaceListBinding>(R.layout.item_visitor_add_pick_place_list
) {
    /**
     * Every view type gets the same holder, inflated from the same layout that is passed to the
     * base adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisitorPickItemViewHolder =
        VisitorPickItemViewHolder(R.layout.item_visitor_add_pick_place_list, parent)

    inner class VisitorPickItemViewHolder(
        @LayoutRes res: Int,
        parent: ViewGroup
    ) : BaseViewHolder<ItemVisitorAddPickPlaceListBinding>(res, parent) {
        override fun initialize(item: Any?) {
            // A null item, or one that is not a VisitPlaceResponse, makes this cast throw
            // ClassCastException.
            val it = item as VisitPlaceResponse
            binding.tvVisitorResource.text = it.auth_name
            binding.item2 = it
            // Ignore further clicks for 300 ms after one is handled
            val canClick = AtomicBoolean(true)
            // The gate is created on each bind, so rebinding a recycled row installs a new
            // listener whose gate starts open.
            binding.tvVisitorResource.setOnClickListener { v ->
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300L)
                    // Runs only for the tap that closed the gate.
                    onItemClickListener.invoke(it)
                }
            }
        }
    }
}
