/*
 * Binds ServiceDeskItem rows to one item layout. Each bind trims the item's phaseStatus and hides
 * the assignee field when the list type from setListType is "BOAN".
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemServicedeskMainBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class ServiceDeskAdapter : BaseRecyclerAdapter<ServiceDeskItem, ItemServicedeskMainBinding>(R.layout.item_servicedesk_main) {

    private var tabType: String? = null

    inner class ServiceDeskMainViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemServicedeskMainBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            val mainItem = item as ServiceDeskItem

            // Overwrites phaseStatus on the item itself with the text after the first slash, so
            // "10/Done" becomes "Done" and later binds see no slash. "a/b/c" keeps only "b".
            if(mainItem.phaseStatus.contains("/")){
                mainItem.phaseStatus = mainItem.phaseStatus.split("/")[1]
            }

            binding.mainItem = mainItem

            // tabType is read at bind time, so rows already bound keep their visibility until they
            // are rebound after setListType.
            if(tabType == "BOAN"){
                binding.tvAssignee.visibility = View.GONE
            }else{
                binding.tvAssignee.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDeskMainViewHolder {
        return ServiceDeskMainViewHolder(
            R.layout.item_servicedesk_main,
            parent
        )
    }

    fun setListType(tabType: String) {
        this.tabType = tabType
    }
}
