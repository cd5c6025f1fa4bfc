/*
 * Sets the passed-in click flag back to true each time it runs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable2(
    private val canClick: AtomicBoolean,
): Runnable {
    override fun run() {
        canClick.set(true)
    }
}
