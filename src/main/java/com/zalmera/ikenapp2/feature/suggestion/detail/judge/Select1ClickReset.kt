package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Re-enables clicks once the debounce interval has passed.
 */
class Select1ClickReset(private val canClick: AtomicBoolean) : Runnable {
    /**
     * Posted by Select1ClickListener after the interval. Lets the next tap through.
     */
    override fun run() {
        canClick.set(true)
    }
}
