package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 서비스 데스크 보안 작성 메뉴 클릭 이벤트 재활성화 Runnable
 */
class ServiceDeskBoanWriteNavClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Reopens the gate for this write menu item after the interval.
     */
    override fun run() {
        canClick.set(true)
    }
}
