package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * FAB 메뉴 열고 닫는 버튼 클릭 이벤트 재활성화 Runnable
 */
class FabMenuToggleResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Reopens the shared gate so the next toggle click is handled.
     */
    override fun run() {
        canClick.set(true)
    }
}
