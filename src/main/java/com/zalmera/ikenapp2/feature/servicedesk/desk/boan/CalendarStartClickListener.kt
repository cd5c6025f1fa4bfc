/*
 * Shows the start-date dialog on a tap; the shared flag stays false for intervalMs, so a quick
 * double tap opens only one dialog.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

class CalendarStartClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // The reset is posted before the dialog is shown, so the interval runs even if showing
            // it throws.
            v.postDelayed(
                CalendarStartResetRunnable(canClick),
                intervalMs
            )

            owner.calendarStartDialogShow(v as TextView)
        }
    }
}
