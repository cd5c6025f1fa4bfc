package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 시작 날짜 선택 버튼 클릭 리스너.
 *
 * 연속 클릭 방지(debounce)를 위해 AtomicBoolean과 Runnable을 사용합니다.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. 현재 텍스트에서 날짜를 파싱하여 초기값으로 사용 (없으면 오늘 날짜)
 * 4. [CalendarDialogFragment]를 표시하고, 콜백으로 [StartDateFieldUpdate] 연결
 *
 * @param fragment 달력 다이얼로그를 호스팅하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class CalendarDateClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 시작 날짜 선택 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 해제되도록 예약
     * 3. canClick이 (이미 false로 설정되었으므로) true가 되어 해제 (클릭 차단 해제)
     * 4. 현재 텍스트에서 날짜를 파싱하여 CalendarDialogFragment 표시
     * 5. 콜백으로 [StartDateFieldUpdate] 연결
     *
     * @param v 클릭된 View (날짜 텍스트를 포함하는 TextView)
     */
    override fun onClick(v: View) {
        // AtomicBoolean은 내부적으로 스레드 안전한 Compare-and-Swap(CAS) 연산을 수행
        // getAndSet(false): 현재값을 반환하고 즉시 false로 설정 (원자적 연산)
        // 이렇게 하면 두 스레드가 동시에 진입해도 한 스레드만 true를 받게 됨
        if (canClick.getAndSet(false)) {
            // 첫 번째 스레드만 여기에 도달
            // 두 번째 스레드는 getAndSet(false)가 false를 반환받아 if 문을 통과하지 못함
            // canClick가 (이미 false) 일정 시간 후 true가 되어 해제 (클릭 차단 해제)
            v.postDelayed(CalendarDateClickResetRunnable(canClick), intervalMs)

            // The reset is already posted, so the button reopens after intervalMs whatever happens
            // below.
            val tv = v as TextView
            val current = tv.text
            // 현재 날짜를 Date로 파싱 (없으면 오늘 날짜)
            val initial = if (current.isNullOrEmpty()) {
                Date()
            } else {
                // Non-empty text is parsed with the yyyy-MM-dd pattern; the result for text that
                // does not match is left to toDate.
                tv.text.toString().toDate("yyyy-MM-dd")
            }
            // The start-date callback is given this TextView, so the picked date is reported with
            // the field that was clicked.
            CalendarDialogFragment.getInstance(
                initial,
                StartDateFieldUpdate(tv, fragment)
            ).show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
