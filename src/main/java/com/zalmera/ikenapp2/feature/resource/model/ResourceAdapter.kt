/*
 * Turns ResourceItem entries into item_resource rows. The adapter creates one view holder per row,
 * and each holder hands the item to data binding and builds a summary line from its fields. The
 * holder is inner so it can use the adapter's Context to read localized strings.
 */
package com.zalmera.ikenapp2.feature.resource.model

import android.content.Context
import android.view.ViewGroup

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class ResourceAdapter(val context: Context) :
    BaseRecyclerAdapter<ResourceItem, ItemResourceBinding>(R.layout.item_resource) {

    /**
     * Uses the same layout given to the base adapter, so the holder's binding is an
     * ItemResourceBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder =
        ResourceViewHolder(R.layout.item_resource, parent)

    inner class ResourceViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemResourceBinding>(layoutResId, parent) {

        override fun initialize(item: Any?) {
            // This cast smart-casts the item below; an item that is not a ResourceItem throws
            // ClassCastException.
            item as ResourceItem
            binding.item = item

            // Starts with the person count, then adds a comma and a label for each equipment flag
            // in the order beam, TV, video; with no flags set, only the count text remains.
            var infoText =
                "${item.personNum}" + context.getString(R.string.resource_item_info_person)
            if (item.hasBeam) {
                infoText += ", ${context.getString(R.string.resource_item_info_beam)}"
            }
            if (item.hasTv) {
                infoText += ", ${context.getString(R.string.resource_item_info_tv)}"
            }
            if (item.hasVideo) {
                infoText += ", ${context.getString(R.string.resource_item_info_video)}"
            }

            binding.tvInfo.text = infoText
        }
    }
}
