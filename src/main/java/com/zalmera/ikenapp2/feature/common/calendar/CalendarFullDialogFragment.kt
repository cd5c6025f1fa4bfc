/*
 * Shows a date picker that opens on today and keeps year, month, day and weekday labels in step
 * with the selection. The chosen date goes back through a callback when the right button is
 * tapped. initialize must fill dateList before any getDateString call, because both the initial
 * labels and the change listener read it.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCalendarFullDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class CalendarFullDialogFragment : BaseDialogFragment<FragmentCalendarFullDialogBinding>(R.layout.fragment_calendar_full_dialog, true) {

    companion object {
        fun getInstance(onOkClicked: ((Calendar) -> Unit)): CalendarFullDialogFragment {
            val fragment = CalendarFullDialogFragment()
            fragment.onOkClickListener = onOkClicked
            return fragment
        }
    }

    private lateinit var dateList : Array<String>

    var onOkClickListener: ((Calendar) -> Unit)? = null

    override fun observer() {}

    override fun initialize() {
        // Ordered Sunday first so that Calendar.DAY_OF_WEEK minus one indexes it directly.
        dateList = arrayOf(getString(R.string.picker_sunday),getString(R.string.picker_monday),getString(R.string.picker_tuesday),getString(R.string.picker_wednesday),
            getString(R.string.picker_thursday),getString(R.string.picker_friday),getString(R.string.picker_saturday))

        val calendar = Calendar.getInstance()
        binding.apply {
            cvCalendar.run {
                setDate(calendar.timeInMillis, false, true)
                setOnDateChangeListener { _, year, month, dayOfMonth ->
                    tvYear.text = year.toString()
                    // The month is zero-based here, so March (2) is shown as 3.
                    tvMonth.text = getString(R.string.picker_month_format,month + 1)
                    tvDay.text = dayOfMonth.toString()
                    tvDate.text = getDateString()
                }
            }

            // Fills the labels for the opening date; the listener above updates them on later
            // picks.
            tvYear.text = calendar.get(Calendar.YEAR).toString()
            tvMonth.text = getString(R.string.picker_month_format,calendar.get(Calendar.MONTH) + 1)
            tvDay.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
            tvDate.text = getDateString()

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
                    // Builds a fresh Calendar from the picker's current value instead of keeping
                    // one as a field.
                    onOkClickListener?.invoke(Calendar.getInstance().apply {
                        timeInMillis = cvCalendar.date
                    })
                    dismiss()
                }
            }
        }
    }

    private fun getDateString() : String{
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Wednesday gives 4, then index 3,
        // then picker_wednesday, followed by the picker_date suffix.
        return dateList[Calendar.getInstance().apply { timeInMillis = binding.cvCalendar.date }.get(Calendar.DAY_OF_WEEK) -1]  + getString(R.string.picker_date)
    }
}
