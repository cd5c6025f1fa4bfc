/*
 * Whenever ViewPager2 selects a page, sets the annual title to the string resource named by the
 * annualList item at that position.
 */
package com.zalmera.ikenapp2.feature.my

import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding
import com.zalmera.ikenapp2.feature.my.model.MyAnnualItem
import timber.log.Timber

/**
 * 연차 정보 페이지 뷰 전환 Callback
 * viewPager2, OnPageChangeCallback
 * */
class MyAnnualPageChangeCallback(
    private val binding: LayoutMyAnnualBinding,
    private val fragment: MyFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Any exception, such as a position past the end of annualList, is only logged, and the
        // previous title stays on screen.
        try {
            binding.tvAnnualTitle.text = fragment.getString(fragment.viewModel.annualList[position].title)
        } catch (e: Exception) {
            Timber.e("$e")
        }

    }
}
