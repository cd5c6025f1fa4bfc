/*
 * Confirm button handler for CalendarFutureDisableDialogFragment. On an accepted tap it passes the
 * shared Calendar to onOkClickListener and dismisses. Later taps are ignored until
 * FutureDisableResetRunnable re-enables the button after intervalMs.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.view.View
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class FutureDisableConfirmClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CalendarFutureDisableDialogFragment,
    private val calendar: Calendar
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(FutureDisableResetRunnable(canClick), intervalMs)

            fragment.onOkClickListener?.invoke(calendar)
            fragment.dismiss()

        }
    }
}
