/*
 * Reopens a tap gate by setting the shared flag back to true.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import java.util.concurrent.atomic.AtomicBoolean

class OneMonthResetRunnable(private val canClick: AtomicBoolean) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
