/*
 * Shows a calendar dialog that limits selection to a given minimum date and an optional maximum
 * date, and returns the chosen date through a callback. getInstance stores the callback, the
 * bounds and the start date on a new fragment. initialize later reads them, so the fragment must
 * come from getInstance or the lateinit minimum is unset. Taps update the shared calendar field,
 * and confirming hands that field to the callback.
 */
package com.zalmera.ikenapp2.feature.common.calendar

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


    private lateinit var cal: Calendar
    private var maxCal: Calendar? = null

    private val calendar: Calendar = Calendar.getInstance()

    override fun initialize() {
        // cal 이전 날짜는 선택 불가, maxCal이 있으면 그 이후 날짜도 선택 불가
        binding.cvCalendar.apply {
            // Puts the view on the start date first, without animation and centred. The min and
            // max bounds are then applied on top of it.
            setDate(calendar.timeInMillis, false, true)
            minDate = cal.timeInMillis
            maxCal?.let {
                maxDate = it.timeInMillis
            }

            // CalendarView reports month 0-based, which matches Calendar.set. The hour and minute
            // already in calendar are kept.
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
                // Passes the same Calendar instance the listener keeps editing, not a copy.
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
                this.cal = minDate
                this.maxCal = maxDate
                calendar.time = date ?: Date()
            }
            return instance
        }
    }
}
