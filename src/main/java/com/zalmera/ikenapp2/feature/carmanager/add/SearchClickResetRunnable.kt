package com.zalmera.ikenapp2.feature.carmanager.add

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 주소 검색 버튼 debounce 해제 Runnable.
 *
 * **처리 흐름**:
 * 1. 일정 시간(interval) 후 canClick를 true로 변경하여 연속 클릭 방지 해제
 *
 * @property canClick 클릭 가능 여부를 담은 AtomicBoolean (false=클릭 차단 중, true=클릭 가능)
 */
class SearchClickResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * 클릭 차단 상태를 해제합니다.
     */
    override fun run() {
        // Reopens the search button after intervalMs, even while the search screen is still open.
        canClick.set(true)
    }
}
