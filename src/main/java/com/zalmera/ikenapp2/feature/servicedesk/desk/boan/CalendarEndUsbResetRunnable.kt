/*
 * Sets the shared flag to true when run, ending the USB end-date listener's blocking interval.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class CalendarEndUsbResetRunnable(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
