/*
 * Each run sets the passed-in click flag to true, reopening clicks.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable23(
    private val canClick: AtomicBoolean,
): Runnable {
    override fun run() {
        canClick.set(true)
    }
}
