/*
 * Supplies the two fixed pages of the location search pager. Position 0 is the road-name search
 * fragment and position 1 the lot-number one, and any other position falls back to road-name.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 위치검색- 도로명주소 및 지번주소 제목 ViewPager2
 */
class CarLocationSearchPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return 2  //지번, 도로명
    }
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CarSearchDOROFragment.newInstance()
            1 -> CarSearchJIBUNFragment.newInstance()
            else -> CarSearchDOROFragment.newInstance()
        }
    }
}
