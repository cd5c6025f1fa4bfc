/*
 * Pager adapter that builds one AuthorityDetailFragment per item from its docno and the shared
 * code. setData replaces the list and code, and deleteData removes one page.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailFragment

class SDCAuthorityDetailPagerAdapter(
    var code: SDConfirmAuthorityViewModel.AuthorityCode,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids come from each item's hashCode; containsItem applies the same rule so ViewPager2 can
     * tell which saved fragments still match an item.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        val data = list[position]

        // docno is asserted non-null, so an item without one throws NullPointerException here.
        return AuthorityDetailFragment.newInstance(data.docno!!, code)
    }

    var list = arrayListOf<SDCAuthorityParcelableItem>()


    fun setData(
        list: ArrayList<SDCAuthorityParcelableItem>,
        code: SDConfirmAuthorityViewModel.AuthorityCode
    ) {
        this.code = code
        // The list is kept by reference, not copied, so the activity's list is the same object and
        // shrinks with deleteData.
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * position must be within the list, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteData(position: Int) {
        list.removeAt(position)
        notifyItemRangeChanged(position, list.size)
        notifyDataSetChanged()
    }

    fun getList1(): ArrayList<SDCAuthorityParcelableItem> {
        return list
    }
}
