/*
 * Opens the fragment's end-date dialog on a tap, then ignores further taps until a delayed
 * runnable restores the shared flag.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarEndClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // getAndSet checks and clears in one step, so only the first tap per interval passes.
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                CalendarEndResetRunnable(canClick),
                intervalMs
            )

            owner.calendarEndDialogShow(v as TextView)
        }
    }
}
