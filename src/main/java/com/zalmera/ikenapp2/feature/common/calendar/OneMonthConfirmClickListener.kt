/*
 * Confirm handler for CalendarOneMonthDialogFragment. It repeats the range check: a pick too far
 * from start shows the alert and leaves the dialog open. Otherwise it passes fragment.calendar to
 * onOkClickListener and dismisses.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OneMonthConfirmClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CalendarOneMonthDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // getAndSet lets only the first tap in each intervalMs window through.
        if (canClick.getAndSet(false)) {
            v.postDelayed(OneMonthResetRunnable(canClick), intervalMs)
            if (fragment.isMaxDiffDayOver()) {
                fragment.showAlertDialog()
            } else {
                fragment.onOkClickListener?.invoke(fragment.calendar)
                fragment.dismiss()
            }
        }
    }
}
