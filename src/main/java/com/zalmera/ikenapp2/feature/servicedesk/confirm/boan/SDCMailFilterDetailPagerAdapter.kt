/*
 * Serves one MailFilterDetailFragment per item, built from the item's seq. setData keeps the
 * caller's list object rather than copying it, so deleteData removes from the caller's list too.
 * Stable ids come from each item's hashCode. SDCMailFilterItem is a data class, so items with
 * equal seq share an id. containsItem uses the same ids, which lets FragmentStateAdapter drop
 * fragments for removed items.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class SDCMailFilterDetailPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var list : ArrayList<SDCMailFilterItem> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = list[position]
        return MailFilterDetailFragment.newInstance(item.seq)
    }

    fun setData(list: ArrayList<SDCMailFilterItem>){
        this.list = list
        notifyDataSetChanged()
    }

    fun deleteData(position: Int){
        // The index must be within range, or removeAt throws.
        list.removeAt(position)
        notifyItemRangeChanged(position,list.size)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Items with the same seq produce the same id.
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }

    fun getList1(): ArrayList<SDCMailFilterItem> {
        return list
    }
}
