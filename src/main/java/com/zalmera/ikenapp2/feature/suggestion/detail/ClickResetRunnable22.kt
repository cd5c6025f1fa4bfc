/*
 * Sets the given AtomicBoolean click flag back to true when run.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable22(
    private val canClick: AtomicBoolean,
): Runnable {
    override fun run() {
        canClick.set(true)
    }
}
