/*
 * Supplies the two pages of the settings pager: position 0 gets a new step-1 fragment and position
 * 1 a new step-2 fragment. Any other position falls back to step 1, although getItemCount keeps
 * positions to 0 and 1.
 */
package com.zalmera.ikenapp2.feature.aitoday.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * AI 오늘 설정 ViewPager2 Adapter
 * Step1Fragment와 Step2Fragment를 순서대로 제공
 */
class AITodaySettingsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AITodaySettingsStep1Fragment()
            1 -> AITodaySettingsStep2Fragment()
            else -> AITodaySettingsStep1Fragment()
        }
    }
}
