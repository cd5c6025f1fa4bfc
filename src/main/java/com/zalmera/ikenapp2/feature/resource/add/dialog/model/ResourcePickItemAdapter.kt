/*
 * Shows ResourcePickItem rows as text with the resource name, plus the number when it is positive,
 * and passes the tapped item to the listener given to the constructor. The base adapter calls
 * initialize for each item, which sets the text, the binding's item and a throttled click handler.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickResourceListBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ResourcePickItemAdapter(val onItemClickListener:(item: ResourcePickItem)->Unit):
    BaseRecyclerAdapter<ResourcePickItem, ItemResourceAddPickResourceListBinding>(R.layout.item_resource_add_pick_resource_list){

    inner class ResourcePickItemViewHolder(layout:Int,parent: ViewGroup): BaseViewHolder<ItemResourceAddPickResourceListBinding>(layout,parent) {
        override fun initialize(item: Any?) {
            val data = item as ResourcePickItem
            try {
                // A number above zero uses the format with name and number, so "3" fills both
                // placeholders; "0" or a negative value uses the name-only format.
                binding.tvResource.text = if (data.number.toInt() > 0)
                                String.format(binding.root.context.getString(R.string.resource_select_place),data.resourceName,data.number)
                else String.format(binding.root.context.getString(R.string.resource_select_place_simple),data.resourceName)
            }catch (e:Exception){
                // A number that does not parse as an Int, such as an empty string, lands here, so
                // the text is not set and the error is only logged.
                Timber.e(e)
            }
            binding.item = data
            // ignore further clicks for 300 ms after a click
            val canClick = AtomicBoolean(true)
            binding.tvResource.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    onItemClickListener(data)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ResourcePickItemViewHolder{
        return ResourcePickItemViewHolder(R.layout.item_resource_add_pick_resource_list,parent)
    }
}
