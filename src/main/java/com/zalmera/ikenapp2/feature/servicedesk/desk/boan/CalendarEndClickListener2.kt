/*
 * Debounces taps before showing the end-date dialog: an accepted tap clears the flag and posts
 * CalendarEndResetRunnable2 to restore it after intervalMs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarEndClickListener2(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                CalendarEndResetRunnable2(canClick),
                intervalMs
            )

            // The clicked view must be a TextView, or this cast throws.
            owner.calendarEndDialogShow(v as TextView)
        }
    }
}
