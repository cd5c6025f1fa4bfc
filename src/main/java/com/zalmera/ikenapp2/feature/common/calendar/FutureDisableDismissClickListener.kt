/*
 * Cancel button handler for CalendarFutureDisableDialogFragment. It dismisses without calling
 * onOkClickListener and ignores repeat taps until a posted FutureDisableResetRunnable sets
 * canClick back.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class FutureDisableDismissClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CalendarFutureDisableDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(FutureDisableResetRunnable(canClick), intervalMs)
            fragment.dismiss()
        }
    }
}
