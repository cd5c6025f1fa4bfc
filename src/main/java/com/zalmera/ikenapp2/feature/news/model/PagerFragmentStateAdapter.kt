/*
 * Feeds a ViewPager2 from an in-memory fragment list that grows and shrinks only at its end. After
 * each change, the list is updated and the adapter is notified of the affected last position.
 */
package com.zalmera.ikenapp2.feature.news.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerFragmentStateAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        this.notifyItemInserted(fragments.size - 1)
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty.
     */
    fun removeFragment() {
        fragments.removeAt(fragments.size - 1)
        // after removal, the removed item's position equals the new size
        this.notifyItemRemoved(fragments.size)
    }

}
