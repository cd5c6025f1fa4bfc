/*
 * Supplies three ViewPager2 pages, creating a new fragment on each call: BoanFragment at 0,
 * DocumentFragment at 1 and MailFilterFragment at 2. Any other position falls back to
 * BoanFragment.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BoanPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BoanFragment.newInstance()
            1 -> DocumentFragment.newInstance()
            2 -> MailFilterFragment.newInstance()
            else -> BoanFragment.newInstance()
        }
    }
}
