/*
 * Throttled click handler for the end-date field. A handled click opens
 * CalendarPastDisableDialogFragment with a start date and the current time, then blocks further
 * clicks until PickExecuteEndDateClickReset runs intervalMs later.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Opens the date dialog from the fragment, with EndDateSelectedListener receiving the picked date.
 */
internal class PickExecuteEndDateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
    private val fragment: PickExecuteFragment,
    private val fragmentBinding: FragmentSuggestionDetailPickExecuteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // View.postDelayed queues the reset on the view's UI thread, so the flag clears after
            // intervalMs whether or not the dialog is still open.
            v.postDelayed(PickExecuteEndDateClickReset(canClick), intervalMs)
            (v as TextView).run {
                // Showing through the fragment's childFragmentManager and its tag attaches the
                // dialog as a child of PickExecuteFragment.
                CalendarPastDisableDialogFragment.getInstance(
                    EndDateSelectedListener(binding, fragmentBinding, fragment),
                    if (binding.tvStartDate.text.isNotEmpty()) {
                        // When tvStartDate already has text, the fragment converts that text, and
                        // the result becomes the dialog's second argument.
                        fragment.transStringtoDate(binding.tvStartDate.text.toString())
                    } else {
                        // When no start date is shown yet, the fixed fallback literal is converted
                        // instead, so the dialog always gets a value.
                        fragment.transStringtoDate("2000-01-01")
                    },
                    Calendar.getInstance()
                ).show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
