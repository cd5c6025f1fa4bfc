/*
 * Opens a calendar dialog when the view is tapped, giving it a StartDateSelected callback for the
 * fragment and the current Calendar, and shows it in the fragment's child fragment manager. A
 * shared canClick flag makes taps within intervalMs of each other open only one dialog.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.common.calendar.CalendarFutureDisableDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class FutureDateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: NormalRegisterFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // getAndSet reads and clears the flag in one atomic step, so only the first of several
        // quick taps gets past this check.
        if (!canClick.getAndSet(false)) {
            return
        }
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as TextView)
        CalendarFutureDisableDialogFragment
            .getInstance(StartDateSelected(fragment), Calendar.getInstance())
            .show(fragment.childFragmentManager, fragment.tag)
    }
}
