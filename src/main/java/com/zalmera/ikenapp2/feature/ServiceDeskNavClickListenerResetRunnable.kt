package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 서비스 데스크 메뉴 클릭 이벤트 재활성화 Runnable
 */
class ServiceDeskNavClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Lets the service desk menu respond to clicks again.
     */
    override fun run() {
        canClick.set(true)
    }
}
