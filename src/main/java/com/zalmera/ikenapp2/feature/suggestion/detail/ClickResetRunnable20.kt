/*
 * When run, sets the given click flag to true so clicks pass again.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable20(
    private val canClick: AtomicBoolean,
): Runnable {
    override fun run() {
        canClick.set(true)
    }
}
