package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 종료 날짜 선택 버튼 클릭 리스너.
 *
 * [CalendarDateClickListener]와 동일한 패턴으로, 종료 날짜 선택 전용입니다.
 * 현재 텍스트에서 날짜를 파싱하여 달력 다이얼로그의 초기값으로 사용합니다.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. 현재 텍스트에서 날짜를 파싱하여 초기값으로 사용 (없으면 오늘 날짜)
 * 4. [CalendarDialogFragment]를 표시하고, 콜백으로 [EndDateFieldUpdate] 연결
 *
 * @param fragment 달력 다이얼로그를 호스팅하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class CalendarEndDateClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 종료 날짜 선택 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. canClick이 true였으면(이전 클릭이 아니었으면) intervalMs 후 (클릭 차단 해제)
     * 3. 현재 텍스트에서 날짜를 파싱하여 CalendarDialogFragment 표시
     * 4. 콜백으로 [EndDateFieldUpdate] 연결
     *
     * @param v 클릭된 View (날짜 텍스트를 포함하는 TextView)
     */
    override fun onClick(v: View) {
        // Only the first of several quick taps sees true; later taps get false and do nothing
        // until the reset runs.
        if (canClick.getAndSet(false)) {
            // Posted before the dialog is built, so the button reopens after intervalMs even if
            // nothing is shown.
            v.postDelayed(CalendarEndDateClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            val current = tv.text
            val initial = if (current.isNullOrEmpty()) {
                Date()
            } else {
                // Uses the same yyyy-MM-dd pattern as the start-date field, so both fields are
                // read in one format.
                tv.text.toString().toDate("yyyy-MM-dd")
            }
            // The end-date callback receives this TextView, keeping the chosen date apart from the
            // start-date field.
            CalendarDialogFragment.getInstance(
                initial,
                EndDateFieldUpdate(tv, fragment)
            ).show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
