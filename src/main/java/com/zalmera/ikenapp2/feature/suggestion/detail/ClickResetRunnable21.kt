/*
 * Restores the passed-in click flag to true whenever it is run.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable21(
    private val canClick: AtomicBoolean,
): Runnable {
    override fun run() {
        canClick.set(true)
    }
}
