/*
 * Sets the shared flag back to true, letting the start-date listener accept taps again.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class CalendarStartResetRunnable(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
