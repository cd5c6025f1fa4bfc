package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

// Re-enables clicks once the throttle interval has passed
class NavClickUnlockRunnable(val canClick: AtomicBoolean) : Runnable {
    /**
     * Runs on the view's thread through postDelayed and lets the next tap through.
     */
    override fun run() {
        canClick.set(true)
    }
}
