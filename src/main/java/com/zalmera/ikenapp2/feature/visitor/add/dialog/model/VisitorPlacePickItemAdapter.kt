/*
 * Lists BusinessPlaceResponse rows by business_name in a RecyclerView and passes a tapped row's
 * entry to the constructor's callback, dropping taps that come within 300 ms of a handled one.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemVisitorAddPickPlaceListBinding
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class VisitorPlacePickItemAdapter(
    val onItemClickListener: (item : BusinessPlaceResponse) -> Unit
) : BaseRecyclerAdapter<BusinessPlaceResponse, ItemVisitorAddPickPlaceListBinding>(R.layout.item_visitor_add_pick_place_list
) {
    /**
     * Ignores viewType, and inflates each holder from the same layout that the base adapter
     * receives.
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
            // Throws ClassCastException when the item is null or of another type.
            val it = item as BusinessPlaceResponse
            binding.tvVisitorResource.text = it.business_name
            // The location adapter sets item2 here, but this one binds the layout's item variable.
            binding.item = it
            // Ignore further clicks for 300 ms after one is handled
            val canClick = AtomicBoolean(true)
            // A fresh gate on each bind means a recycled row accepts taps at once.
            binding.tvVisitorResource.setOnClickListener { v ->
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300L)
                    onItemClickListener.invoke(it)
                }
            }
        }
    }
}
