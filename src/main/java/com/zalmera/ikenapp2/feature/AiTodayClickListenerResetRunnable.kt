package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * AIToday FAB 메뉴 클릭 이벤트 재활성화 Runnable
 */
class AiTodayClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Lets the AIToday button open its activity again.
     */
    override fun run() {
        canClick.set(true)
    }
}
