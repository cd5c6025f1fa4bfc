/*
 * Sets the shared flag back to true, so the paired listener accepts taps again.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class CalendarEndResetRunnable(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
