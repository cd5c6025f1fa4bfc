package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * FAB 메뉴 닫기 버튼 클릭 이벤트 재활성화 Runnable
 */
class FabMenuCollapseRepeatResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Reopens the gate so a later collapse click is handled.
     */
    override fun run() {
        canClick.set(true)
    }
}
