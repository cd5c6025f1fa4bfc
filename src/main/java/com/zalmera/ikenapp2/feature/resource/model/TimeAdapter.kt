/*
 * Shows a list of time strings as item_resource_time rows, forcing each row to the caller's width
 * in pixels.
 */
package com.zalmera.ikenapp2.feature.resource.model

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceTimeBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class TimeAdapter(val width:Int) : BaseRecyclerAdapter<String, ItemResourceTimeBinding>(R.layout.item_resource_time) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder = FavoriteViewHolder(R.layout.item_resource_time, parent)
    inner class FavoriteViewHolder(layoutResId: Int, parent:ViewGroup) : BaseViewHolder<ItemResourceTimeBinding>(layoutResId,parent){
        override fun initialize(item: Any?) {
            with(binding){
                // Any non-String item makes this cast throw.
                this.item = item as String
                // The height is read first because the next line replaces the whole LayoutParams
                // object, which would otherwise drop the layout's height.
                val height=binding.root.layoutParams.height
                binding.root.layoutParams = RecyclerView.LayoutParams(this@TimeAdapter.width, height)
            }
        }

    }
}
