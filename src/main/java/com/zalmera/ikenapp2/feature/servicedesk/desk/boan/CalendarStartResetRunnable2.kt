/*
 * Restores the shared click flag to true, re-enabling taps on the listener that posted it.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class CalendarStartResetRunnable2(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
