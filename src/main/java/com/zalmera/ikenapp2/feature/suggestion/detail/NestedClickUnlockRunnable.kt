package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

// Re-enables clicks once the throttle interval has passed
class NestedClickUnlockRunnable(val canClick: AtomicBoolean) : Runnable {
    /**
     * Runs once, after the delay chosen by the poster.
     */
    override fun run() {
        canClick.set(true)
    }
}
