/*
 * Feeds a ViewPager2 one BoanDetailFragment per BoanParcelableItem, rebuilding each as an
 * SDCBoanDetailItem. Item ids come from each element's hashCode, so FragmentStateAdapter can match
 * existing fragments to the list after setData or deleteData.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SDCBoanDetailPagerAdapter(fragmentManager: FragmentManager,
                                lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {

    var list = arrayListOf<BoanParcelableItem>()
        private set

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = list[position]
        return BoanDetailFragment.newInstance(SDCBoanDetailItem(item.seqNo, item.statusCode))
    }

    override fun getItemId(position: Int): Long {
        // containsItem must use the same hash as this id; two items with equal hashCode share one
        // id.
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }

    fun setData(list: ArrayList<BoanParcelableItem>) {
        // Keeps the caller's list object itself, so deleteData also removes the entry from the
        // activity's list.
        this.list = list
        notifyDataSetChanged()
    }


    fun deleteData(position: Int) {
        list.removeAt(position)
        notifyItemRangeChanged(position, list.size)
        notifyDataSetChanged()
    }

}
