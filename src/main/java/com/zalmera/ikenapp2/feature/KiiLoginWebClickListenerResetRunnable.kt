package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * KII 로그인 자동 로그인 버튼 클릭 이벤트 재활성화 Runnable
 */
class KiiLoginWebClickListenerResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Re-enables the KII login button once the interval has passed.
     */
    override fun run() {
        canClick.set(true)
    }
}
