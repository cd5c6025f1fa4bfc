package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

// Re-enables clicks once the guard interval has passed.
class ClickGuardResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    /**
     * Sets true unconditionally, ending the lock however it was taken.
     */
    override fun run() {
        canClick.set(true)
    }
}
