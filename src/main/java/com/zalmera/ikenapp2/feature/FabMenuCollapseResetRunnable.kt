package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * FAB 메뉴 닫기 버튼 클릭 이벤트 재활성화 Runnable
 */
class FabMenuCollapseResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Re-enables the collapse listener once its interval has elapsed.
     */
    override fun run() {
        canClick.set(true)
    }
}
