/*
 * Binds service desk confirm items into rows built from the item_servicedesk_confirm layout. Every
 * view type gets the same holder. initialize casts the bound object to ServiceDeskConfirmItem,
 * sets it on the binding and connects the title's click to the item's onClickItem callback, with
 * repeated taps throttled.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemServicedeskConfirmBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskConfirmAdapter :
    BaseRecyclerAdapter<ServiceDeskConfirmItem, ItemServicedeskConfirmBinding>(
        R.layout.item_servicedesk_confirm
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDeskMainViewHolder {
        return ServiceDeskMainViewHolder(R.layout.item_servicedesk_confirm, parent)
    }

    inner class ServiceDeskMainViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemServicedeskConfirmBinding>(layoutResId, parent) {

        override fun initialize(item: Any?) {
            with(binding) {
                val item = item as ServiceDeskConfirmItem
                mainItem = item

                // Ignores repeated taps within 300 ms
                tvTitle.setOnClickListener(object : View.OnClickListener {
                    // The flag lives in this listener instance, and a new listener is attached on
                    // every bind, so rebinding a row also resets the throttle.
                    val canClick = AtomicBoolean(true)
                    override fun onClick(v: View) {
                        // getAndSet lets only the first tap through and closes the gate
                        // atomically.
                        if (canClick.getAndSet(false)) {
                            // The view reopens the gate 300 ms later, so taps in that window are
                            // dropped. The callback gets the item captured when the row was bound.
                            v.postDelayed({ canClick.set(true) }, 300)
                            item.onClickItem?.invoke(item)
                        }

                    }
                })
            }
        }
    }
}
