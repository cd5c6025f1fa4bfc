/*
 * Debounced click handler that opens a calendar dialog with past dates disabled, preset to the
 * date now shown in the start date field. The dialog is shown in the fragment's child fragment
 * manager under the fragment's tag. The picked date goes to StartDatePickedListener, which writes
 * it back to that field and the fragment.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment

import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class StartDateClickListener(
        private val canClick: AtomicBoolean,
        private val interval: Long,
        private val fragment: JudgePickExecuteFragment,
        private val binding: FragmentSuggestionDetailJudgePickExecuteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The same AtomicBoolean is handed to StartDateClickReset, which sets it back to true
        // after interval milliseconds.
        if (canClick.getAndSet(false)) {
            v.postDelayed(StartDateClickReset(canClick), interval)

            // The third parameter keeps its default value
            CalendarPastDisableDialogFragment.getInstance(
                    StartDatePickedListener(binding, fragment)
                    , Calendar.getInstance()
                    , date = fragment.transStringtoDate(fragment.binding.tvStartDate.text.toString()).time
            ).show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
