/*
 * Reopens a shared click gate when posted: run sets the AtomicBoolean back to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

class CalendarReenableRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
