package com.zalmera.ikenapp2.feature.carmanager.add

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 사용자 선택 버튼 debounce 해제 Runnable.
 *
 * **처리 흐름**:
 * 1. 일정 시간(interval) 후 canClick를 true로 변경하여 연속 클릭 방지 해제
 *
 * @property canClick 클릭 가능 여부를 담은 AtomicBoolean (false=클릭 차단 중, true=클릭 가능)
 */
class UserPickClickResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * 클릭 차단 상태를 해제합니다.
     */
    override fun run() {
        // Reopens the user-pick button after intervalMs, whether or not the dialog is still
        // showing.
        canClick.set(true)
    }
}
