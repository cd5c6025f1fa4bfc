/*
 * Shows USB list items in a recycler list, each using the item_usb_list layout. The view holder
 * binds the item, sets the radio button's checked state and visibility and the bottom line's
 * visibility from the item's flags, and sends taps on the row to the item's own checkItem.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemUsbListBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class UsbListdapter : BaseRecyclerAdapter<UsbListItem, ItemUsbListBinding>(
    R.layout.item_usb_list
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDeskMainViewHolder {
        return ServiceDeskMainViewHolder(
            layoutResId = R.layout.item_usb_list,
            parent = parent
        )
    }

    inner class ServiceDeskMainViewHolder(
        layoutResId: Int,
        parent: ViewGroup
    ) : BaseViewHolder<ItemUsbListBinding>(
        layoutResId, parent) {

        override fun initialize(item: Any?) {
            with(binding) {
                item as UsbListItem
                setItem(item)
                rb.isChecked = item.checkBtn
                // hideCheckBtn is nullable, so only an explicit true hides the button. INVISIBLE
                // keeps the button's layout space, unlike GONE.
                if(item.hideCheckBtn == true) rb.visibility = View.INVISIBLE
                else rb.visibility = View.VISIBLE
                vBottomLine.visibility = if(!item.underLineVisible) View.GONE else View.VISIBLE
                llUsb.setOnClickListener{
                    item.checkItem(item,true)
                }
            }
        }
    }

}
