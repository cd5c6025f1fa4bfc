package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

// Re-enables clicks once the throttle interval has passed
class FormClickUnlockRunnable(val canClick: AtomicBoolean) : Runnable {
    /**
     * Posted after a register tap and lets the next tap through.
     */
    override fun run() {
        canClick.set(true)
    }
}
