/*
 * Shows the fragment's USB end-date dialog on a tap, suppressing repeat taps for intervalMs
 * through a shared AtomicBoolean that a posted runnable later resets.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarEndUsbClickListener(
    private val canClick:AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
):View.OnClickListener {

    override fun onClick(v: View) {
        // Taps arriving while the flag is false fall through and do nothing.
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                CalendarEndUsbResetRunnable(canClick),
                intervalMs
            )

            owner.calendarEndUSBDialogShow(v as TextView)
        }
    }
}
