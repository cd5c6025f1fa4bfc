/*
 * Throttled click handler for the start-date field. A handled click opens
 * CalendarFutureDisableDialogFragment with StartDateSelectedListener and the current time, then
 * ignores clicks until PickExecuteStartDateClickReset runs intervalMs later.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarFutureDisableDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Opens the date dialog from the fragment, with StartDateSelectedListener receiving the picked
 * date.
 */
internal class PickExecuteStartDateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
    private val fragmentBinding: FragmentSuggestionDetailPickExecuteBinding
) : View.OnClickListener {
    /**
     * The constructor takes fragment before binding, the reverse of
     * PickExecuteEndDateClickListener's parameter order, so positional calls must match this
     * order.
     */
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(PickExecuteStartDateClickReset(canClick), intervalMs)
            (v as TextView).run {
                // Unlike the end-date listener, no field text is read here; the dialog gets only
                // the listener and Calendar.getInstance().
                CalendarFutureDisableDialogFragment.getInstance(
                    StartDateSelectedListener(binding, fragmentBinding, fragment),
                    Calendar.getInstance()
                ).show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
