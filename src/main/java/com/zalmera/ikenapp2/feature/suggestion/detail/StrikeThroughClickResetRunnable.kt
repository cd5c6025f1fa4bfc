package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sets canClick back to true when run, ending the strikethrough button's click cooldown.
 */
class StrikeThroughClickResetRunnable(
    private val canClick: AtomicBoolean
): Runnable {
    override fun run() {
        canClick.set(true)
    }

}
