/*
 * Shows the fragment's USB start-date dialog on a tap, then blocks repeat taps until
 * CalendarStartUsbResetRunnable sets the shared flag back after intervalMs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarStartUsbClickListener(
    private val canClick:AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
):View.OnClickListener {

    override fun onClick(v: View) {
        // With intervalMs of 500, a second tap 200 ms later sees false and is ignored.
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                CalendarStartUsbResetRunnable(canClick),
                intervalMs
            )

            owner.calendarStartUSBDialogShow(v as TextView)
        }
    }
}
