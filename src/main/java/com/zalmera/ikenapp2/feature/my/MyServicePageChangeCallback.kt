/*
 * Handles page changes on the service cards. It shows the refresh icon and its divider only on a
 * transport card when the first transport-type service has more than one transport entry. It
 * records the position in MyFragment.lastServiceCardIdx and on the host MainActivityIken.
 */
package com.zalmera.ikenapp2.feature.my

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.my.model.MyServiceAdapter

/**
 * MyFragment 서비스 페이지 뷰 전환,
 * 각 서비스 페이지 별 설정
 * */
class MyServicePageChangeCallback (
    private val binding: LayoutMyServiceBinding,
    private val fragment: MyFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // 타입 0 서비스이고 운송 데이터가 2개 이상일 때만 새로고침 표시
        binding.ivRefresh.visibility = if (fragment.viewModel.serviceList[position].type == MyServiceAdapter.SERVICE_TRANSPORT &&
            (fragment.viewModel.serviceList.find { it.type == MyServiceAdapter.SERVICE_TRANSPORT }?.transportData?.size ?: 0) > 1
        )
            View.VISIBLE
        else
            View.GONE
        // The divider copies the icon's visibility, so the two always appear or vanish together.
        binding.vRefreshDivider.visibility = if (binding.ivRefresh.visibility == View.VISIBLE)
            View.VISIBLE
        else
            View.GONE
        // The cast throws if the fragment's activity is not MainActivityIken.
        MyFragment.lastServiceCardIdx = position
        (fragment.activity as MainActivityIken).myClickedServicePosition = position
    }
}
