/*
 * Debounces taps before asking the fragment for the start-date dialog; a tap is accepted only
 * while the flag is true, and a posted runnable re-arms it.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarStartClickListener2(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                CalendarStartResetRunnable2(canClick),
                intervalMs
            )

            // The clicked view must be a TextView, or this cast throws.
            owner.calendarStartDialogShow(v as TextView)
        }
    }
}
