/*
 * Shows a calendar view limited below by a minimum date and, optionally, above by a maximum date,
 * opening on a given day. getInstance stores these dates as millisecond arguments and attaches the
 * confirm callback. initialize reads them lazily into calendars, applies them to the view, and
 * keeps the tapped day in `calendar`. Confirm passes that calendar to the callback and dismisses;
 * the left button only dismisses.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCalendarDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CalendarPastDisableDialogFragment : BaseDialogFragment<FragmentCalendarDialogBinding>(
    layoutId = R.layout.fragment_calendar_dialog
) {

    var onOkClickListener: ((Calendar) -> Unit)? = null


    /**
     * Read from the arguments that getInstance fills, so a dialog the system rebuilds (after a
     * rotation, say) keeps its limits and date; it has no callback, so confirm only closes it.
     */
    private val cal: Calendar by lazy { Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("minDate") } }
    private val maxCal: Calendar? by lazy { requireArguments().takeIf { it.containsKey("maxDate") }?.let { Calendar.getInstance().apply { timeInMillis = it.getLong("maxDate") } } }

    /**
     * Starts from the "date" argument, which getInstance sets to the current time when no date is
     * given. The change listener mutates this same instance, setting only year, month and day, so
     * the time of day stays that of the start value.
     */
    private val calendar: Calendar by lazy { Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("date") } }

    override fun initialize() {
        // cal 이전 날짜는 선택 불가, maxCal이 있으면 그 이후 날짜도 선택 불가
        binding.cvCalendar.apply {
            setDate(calendar.timeInMillis, false, true)
            minDate = cal.timeInMillis
            maxCal?.let {
                maxDate = it.timeInMillis
            }

            setOnDateChangeListener { _, year, month, dayOfMonth ->
                calendar.apply {
                    set(year, month, dayOfMonth)
                }
            }
        }

        // 300ms 동안 중복 클릭 방지
        val leftCanClick = AtomicBoolean(true)
        binding.tvLeft.setOnClickListener { view ->
            if (leftCanClick.getAndSet(false)) {
                view.postDelayed({ leftCanClick.set(true) }, 300L)
                dismiss()
            }
        }

        val rightCanClick = AtomicBoolean(true)
        binding.tvRight.setOnClickListener { view ->
            if (rightCanClick.getAndSet(false)) {
                view.postDelayed({ rightCanClick.set(true) }, 300L)
                // Hands over the dialog's own Calendar instance, the same object the date listener
                // updates.
                onOkClickListener?.invoke(calendar)
                dismiss()
            }
        }

    }

    override fun observer() {

    }

    companion object {
        fun getInstance(
            onOkClicked: (Calendar) -> Unit,
            minDate: Calendar,
            maxDate: Calendar?=null,
            date : Date? = null
        ): CalendarPastDisableDialogFragment {
            val instance = CalendarPastDisableDialogFragment().apply {
                onOkClickListener = onOkClicked
                arguments = bundleOf("minDate" to minDate.timeInMillis, "date" to (date ?: Date()).time)
                // Added only when a maximum is given, so maxCal finds no key and stays null;
                // requireArguments succeeds because arguments was assigned just above.
                maxDate?.let { requireArguments().putLong("maxDate", it.timeInMillis) }
            }
            return instance
        }
    }
}
