/*
 * Shows a date-picking dialog that opens on today and blocks any day after a latest date given by
 * the caller. getInstance stores that date as epoch millis in the arguments and keeps the callback
 * on a field. initialize then wires the calendar view and the two button listeners, and hands the
 * confirm listener the same Calendar that each date change updates.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCalendarDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class CalendarFutureDisableDialogFragment :
    BaseDialogFragment<FragmentCalendarDialogBinding>(R.layout.fragment_calendar_dialog) {

    /**
     * Read from the arguments that getInstance fills, so a dialog the system rebuilds (after a
     * rotation, say) keeps its limit; it has no callback, so confirm only closes it.
     */
    private val cal : Calendar by lazy { Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("maxDate") } }
    var onOkClickListener: ((calendar: Calendar) -> Unit)? = null

    override fun observer() {}

    override fun initialize() {
        // This instance starts at the current moment. Each pick overwrites year, month and day but
        // keeps that time of day, and the confirm listener receives this same object.
        val calendar = Calendar.getInstance()
        binding.cvCalendar.apply {
            setDate(calendar.timeInMillis, false, true)
            // Later days are blocked only by this limit on the view.
            maxDate = cal.timeInMillis
            setOnDateChangeListener { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
            }
        }

        binding.tvLeft.setOnClickListener(
            FutureDisableDismissClickListener(
                AtomicBoolean(true),
                300,
                this
            )
        )
        binding.tvRight.setOnClickListener(
            FutureDisableConfirmClickListener(
                AtomicBoolean(true),
                300,
                this,
                calendar
            )
        )
    }

    companion object {
        fun getInstance(
            onOkClicked: (calendar: Calendar) -> Unit,
            maxDate: Calendar
        ): CalendarFutureDisableDialogFragment {
            return CalendarFutureDisableDialogFragment().apply {
                onOkClickListener = onOkClicked
                arguments = bundleOf("maxDate" to maxDate.timeInMillis)
            }
        }
    }
}
