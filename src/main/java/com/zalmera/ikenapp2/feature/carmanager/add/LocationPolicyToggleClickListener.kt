package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 위치 정책 체크박스 토글 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. 위치 정책 체크박스의 체크 상태를 반전(토글)
 *
 * @param fragment 위치 정책 체크박스를 제어하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class LocationPolicyToggleClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 위치 정책 토글 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 (클릭 차단 해제)
     * 3. 위치 정책 체크박스의 isChecked를 반전(true↔false)
     *
     * @param v 클릭된 View (TextView로 캐스팅)
     */
    override fun onClick(v: View) {
        // A tap within intervalMs is ignored, so a quick double tap flips the box once instead of
        // twice.
        if (canClick.getAndSet(false)) {
            v.postDelayed(LocationPolicyToggleClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            val b = fragment.binding
            // ConfirmClickListener blocks confirm while this box is unchecked and its layout is
            // visible.
            b.chLocationPolicy.isChecked = !b.chLocationPolicy.isChecked
        }
    }
}
