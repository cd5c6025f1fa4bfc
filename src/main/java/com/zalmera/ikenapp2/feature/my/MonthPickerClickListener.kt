/*
 * Opens a year-month picker that starts at the view model's cafeteria date, behind an
 * AtomicBoolean click gate that MonthPickerClickResetRunnable reopens after intervalMs. The chosen
 * date flows back through MonthPickerCallback.
 */
package com.zalmera.ikenapp2.feature.my

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.common.calendar.YearMonthPickerDialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * 식단 정보 년,월 선택 달력 생성
 * Listener, TextView 클릭
 * */
class MonthPickerClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: MyFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // 이 시간 후에 view가 다시 클릭 가능해집니다.
            view.postDelayed(MonthPickerClickResetRunnable(canClick), intervalMs)

            (view as TextView).apply {
                Timber.d("${fragment.viewModel.cafeteriaYear}, ${fragment.viewModel.cafeteriaMonth}")
                // The picker counts months from zero, so the stored month is lowered here and
                // MonthPickerCallback adds the one back. A stored 5 opens at index 4.
                YearMonthPickerDialogFragment.getInstance(
                    fragment.viewModel.cafeteriaYear,
                    fragment.viewModel.cafeteriaMonth.minus(1),
                    MonthPickerCallback(this, fragment)
                ).show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
