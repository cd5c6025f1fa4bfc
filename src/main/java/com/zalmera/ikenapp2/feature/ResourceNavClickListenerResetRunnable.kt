package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 자원예약 FAB 메뉴 클릭 이벤트 재활성화 Runnable
 */
class ResourceNavClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Allows the resource reservation menu to be clicked again.
     */
    override fun run() {
        canClick.set(true)
    }
}
