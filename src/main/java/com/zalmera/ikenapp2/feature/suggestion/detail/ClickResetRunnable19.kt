/*
 * Sets the shared canClick flag back to true when run, re-enabling clicks.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable19(
    private val canClick: AtomicBoolean
): Runnable {
    override fun run() {
        canClick.set(true)
    }

}
