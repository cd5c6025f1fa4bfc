/*
 * Feeds ViewPager2 one DocumentDetailFragment per SDCDocumentItem. Item ids come from each item's
 * data-class hashCode, which is based on appIdx and chkIdx, so containsItem lets the state adapter
 * discard fragments of removed items. setData keeps the caller's list reference, so deleteData
 * changes that list too.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SDCDocumentDetailPagerAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle)
 {

    var list = arrayListOf<SDCDocumentItem>()

    /**
     * Two items with equal appIdx and chkIdx get the same id.
     */
    override fun getItemId(position: Int): Long = list[position].hashCode().toLong()
    override fun containsItem(itemId: Long): Boolean = list.any { it.hashCode().toLong() == itemId }
    override fun getItemCount(): Int {
        return list.size
    }
    override fun  createFragment (position: Int) : Fragment
    {
        val item = list[position]
        // The fragment receives a new item built from the same two fields.
        return DocumentDetailFragment.newInstance(SDCDocumentItem(item.appIdx, item.chkIdx))
    }
    fun setData(list: ArrayList<SDCDocumentItem>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun deleteData(position: Int) {
        this.list.removeAt(position)
        notifyItemRangeChanged(position, list.size)
        notifyDataSetChanged()
    }

     fun getList1(): ArrayList<SDCDocumentItem> {
         return list
     }
}
