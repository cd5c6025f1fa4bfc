/*
 * Expands the today list on a tap of the more text. It hides that text and hands the full
 * viewModel.todayList to the RecyclerView adapter, behind a click gate that
 * TodayMoreClickResetRunnable reopens after intervalMs.
 */
package com.zalmera.ikenapp2.feature.my

import android.view.View
import com.zalmera.ikenapp2.feature.my.model.MyTodayItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Listener, TextView 클릭
 * 오늘 목록 더보기 리스너
 * */
class TodayMoreClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long, private val fragment: MyFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // 이 시간 후에 view가 다시 클릭 가능해집니다.
            view.postDelayed(TodayMoreClickResetRunnable(canClick), intervalMs)

            // INVISIBLE rather than GONE keeps the text's space in the layout.
            fragment.binding.lyToday.tvTodayMore.visibility = View.INVISIBLE
            (fragment.binding.lyToday.rvToday.adapter as BaseRecyclerAdapter<MyTodayItem, *>).setData(fragment.viewModel.todayList)
        }
    }
}
