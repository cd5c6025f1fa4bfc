/*
 * Shows a date picker dialog that starts on a given date, or on now when none is given, and
 * returns the picked date through a callback when the right button is tapped. getInstance fills
 * the calendar field before initialize reads it. The date-change listener then writes each pick
 * back into that same object.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCalendarDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CalendarDialogFragment : BaseDialogFragment<FragmentCalendarDialogBinding>(R.layout.fragment_calendar_dialog) {

    companion object {
        fun getInstance(date: Date? = null, onOkClicked: ((Calendar) -> Unit)): CalendarDialogFragment {
            val fragment = CalendarDialogFragment()
            // A null date falls back to now. The time of day set here is kept, because later picks
            // change only the year, month and day.
            fragment.calendar.time = date ?: Date()
            fragment.onOkClickListener = onOkClicked
            return fragment
        }
    }

    val calendar: Calendar = Calendar.getInstance()

    var onOkClickListener: ((Calendar) -> Unit)? = null

    override fun observer() {}

    override fun initialize() {
        binding.apply {
            cvCalendar.run {
                setDate(calendar.timeInMillis, false, true)
                // The month arrives zero-based, which matches what Calendar.set expects, so no
                // offset is needed.
                setOnDateChangeListener { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                }
            }

            // Ignore repeated taps within 300 ms
            val leftCanClick = AtomicBoolean(true)
            tvLeft.setOnClickListener { view ->
                if (leftCanClick.getAndSet(false)) {
                    view.postDelayed({ leftCanClick.set(true) }, 300L)
                    dismiss()
                }
            }

            val rightCanClick = AtomicBoolean(true)
            tvRight.setOnClickListener { view ->
                if (rightCanClick.getAndSet(false)) {
                    view.postDelayed({ rightCanClick.set(true) }, 300L)
                    // Passes the field instance itself rather than a copy.
                    onOkClickListener?.invoke(calendar)
                    dismiss()
                }
            }
        }
    }
}
