/*
 * Cancel handler for CalendarOneMonthDialogFragment. It dismisses without calling
 * onOkClickListener and ignores repeat taps until the posted OneMonthResetRunnable sets canClick
 * back.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OneMonthDismissClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CalendarOneMonthDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(OneMonthResetRunnable(canClick), intervalMs)
            fragment.dismiss()
        }
    }
}
