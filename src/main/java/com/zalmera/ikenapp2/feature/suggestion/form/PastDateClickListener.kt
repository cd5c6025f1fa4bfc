/*
 * Opens a calendar dialog when the view is tapped. The dialog gets an EndDateSelected callback for
 * the fragment, a date taken from the start-date label, and the current Calendar, and is shown in
 * the fragment's child fragment manager. Repeat taps are dropped through the shared canClick flag
 * until the reset posted on the view sets it back to true after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class PastDateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding,
    private val fragment: NormalRegisterFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!canClick.getAndSet(false)) {
            return
        }
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as TextView)
        CalendarPastDisableDialogFragment
            .getInstance(
                EndDateSelected(fragment),
                if (binding.tvStartDate.text.length > 0) {
                    fragment.transStringtoDate(binding.tvStartDate.text.toString())
                } else {
                    // An empty label falls back to this fixed date string, so the dialog always
                    // gets a date.
                    fragment.transStringtoDate("2000-01-01")
                },
                Calendar.getInstance()
            )
            .show(fragment.childFragmentManager, fragment.tag)
    }
}
