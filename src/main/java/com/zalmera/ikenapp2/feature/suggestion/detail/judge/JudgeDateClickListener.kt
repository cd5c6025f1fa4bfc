/*
 * Opens a date picker dialog on click, behind a shared AtomicBoolean gate that closes on entry and
 * is reopened after intervalMs by a posted CalendarReenableRunnable. The dialog is given a
 * JudgeStartDateListener, which formats a chosen Calendar into the start-date text and the
 * fragment's selected date.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View
import android.widget.TextView

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment

import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class JudgeDateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: JudgeExecuteFragment,
    private val binding: FragmentSuggestionDetailJudgeExecuteBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet(false) lets only the first tap through; later taps see false and do nothing
        // until the runnable resets it.
        if (canClick.getAndSet(false)) {
            view.postDelayed(CalendarReenableRunnable(canClick), intervalMs)
            view as TextView
            // The current start-date text is parsed back to a date and passed as its time value,
            // with the current calendar and a null argument.
            CalendarPastDisableDialogFragment.getInstance(
                JudgeStartDateListener(binding, fragment),
                Calendar.getInstance(),
                null,
                fragment.transStringtoDate(fragment.binding.tvStartDate.text.toString()).time
            ).show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
