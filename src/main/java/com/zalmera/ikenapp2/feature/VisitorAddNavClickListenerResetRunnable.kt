package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 방문객 등록 메뉴 클릭 이벤트 재활성화 Runnable
 */
class VisitorAddNavClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Makes the visitor registration item clickable again after the delay.
     */
    override fun run() {
        canClick.set(true)
    }
}
