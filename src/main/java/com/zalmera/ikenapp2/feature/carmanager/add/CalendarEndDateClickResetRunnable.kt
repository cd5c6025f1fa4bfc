package com.zalmera.ikenapp2.feature.carmanager.add

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 종료 날짜 선택 버튼 debounce 해제 Runnable.
 *
 * [CalendarDateClickResetRunnable]과 동일한 패턴으로, 종료 날짜 버튼용 debounce 해제를 담당합니다.
 *
 * **처리 흐름**:
 * 1. 일정 시간(interval) 후 canClick를 true로 변경하여 연속 클릭 방지 해제
 *
 * @property canClick 클릭 가능 여부를 담은 AtomicBoolean (false=클릭 차단 중, true=클릭 가능)
 */
class CalendarEndDateClickResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * 클릭 차단 상태를 해제합니다.
     */
    override fun run() {
        // Only the AtomicBoolean given to this instance is reset; flags held by other buttons are
        // untouched.
        canClick.set(true)
    }
}
