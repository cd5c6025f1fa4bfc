package com.zalmera.ikenapp2.feature

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 클릭 이벤트 재활성화 Runnable 클래스
 */
class UnusedClickResetRunnable(private val canClick: AtomicBoolean): Runnable {
    /**
     * Sets the shared flag back to true so clicks resume.
     */
    override fun run() {
        canClick.set(true)
    }
}
