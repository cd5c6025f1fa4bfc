/*
 * Supplies ViewPager2 with three approval pages, in the order SR, Boan and Authority. This order
 * matches the tab-code-to-index mapping in SDConfirmFragment's observer. FragmentStateAdapter owns
 * and restores the created fragments.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityFragment
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanFragment
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRFragment

class SDConfirmPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Must stay in step with the positions handled in createFragment and the observer's index
     * mapping.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SDConfirmSRFragment.newInstance()
            1 -> SDConfirmBoanFragment.newInstance()
            2 -> SDConfirmAuthorityFragment.newInstance()
            else -> SDConfirmSRFragment.newInstance()
        }
    }
}
