/*
 * Shows year, month and day wheels and reports the chosen date as three ints through a callback
 * set by getInstance. Changing the year or month rebuilds the day wheel. That keeps its length and
 * weekday labels right for the new month. The year, month and day fields are shared by the
 * listeners and read when the confirm button is pressed.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentDatePickerDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class DatePickerDialogFragment : BaseDialogFragment<FragmentDatePickerDialogBinding>(
    layoutId = R.layout.fragment_date_picker_dialog
) {

    /**
     * Receives year, a month from 1 to 12, and the day.
     */
    private var onOkClickListener: ((Int, Int, Int) -> Unit)? = null

    /**
     * The dialog opens on January 1 of the current year. year is overwritten in initialize before
     * any wheel reads it.
     */
    private var year = 0
    private var month = 1
    private var day = 1

    override fun initialize() {

        // Years run from the current one to ten after it, with no wrap. Earlier years can't be
        // picked.
        year = Calendar.getInstance().get(Calendar.YEAR)

        binding.npYear.apply {
            minValue = year
            maxValue = year+10
            value = year
            wrapSelectorWheel = false

            // Rebuilding is needed because February's length depends on the year.
            this.setOnValueChangedListener { picker, oldVal, newVal ->
                year = newVal
                changeDayPicker()
            }
        }

        binding.npMonth.apply {
            val monthArr = Array(12) {
                getString(R.string.picker_month_format, it+1)
            }
            minValue = 1
            maxValue = 12
            value = month
            wrapSelectorWheel = true
            displayedValues = monthArr

            this.setOnValueChangedListener { picker, oldVal, newVal ->
                month = newVal
                changeDayPicker()
            }
        }

        // Runs once after year and month are set, so the day wheel has its range and labels before
        // its listener is attached.
        changeDayPicker()

        binding.npDay.setOnValueChangedListener { picker, oldVal, newVal ->
            day = newVal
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
                onOkClickListener?.invoke(year, month, day)
                dismiss()
            }
        }



    }

    private fun changeDayPicker() {
        val dayWeekArray =
            arrayOf(
                getString(R.string.picker_sunday),
                getString(R.string.picker_monday),
                getString(R.string.picker_tuesday),
                getString(R.string.picker_wednesday),
                getString(R.string.picker_thursday),
                getString(R.string.picker_friday),
                getString(R.string.picker_saturday)
            )

        // Calendar months are 0-based, so the picker's month goes down by one. Day 1 is used to
        // find the weekday the month starts on.
        val targetCal = Calendar.getInstance().apply {
            set(year, month - 1, 1)
        }

        val maxDay: Int = targetCal.getActualMaximum(Calendar.DAY_OF_MONTH)

        val startWeekIndex =
            targetCal.get(Calendar.DAY_OF_WEEK)  // 1-based(1: 일요일, 7: 토요일)

        val dayArr = Array(maxDay) { i ->
            val weekIndex = (i + (startWeekIndex-1)) % 7 // 0~6
            getString(R.string.picker_day_format, i+1, dayWeekArray[weekIndex])
        }

        binding.npDay.apply {
            value = 1
            displayedValues = dayArr

            minValue = 1
            maxValue = maxDay
            value = day
            // 선택된 일이 해당 월의 마지막 날보다 크면 잘린 값으로 맞춤
            day = value
            // Without wrap, scrolling stops at day 1 and at the month's last day.
            wrapSelectorWheel = false
        }

    }


    override fun observer() {

    }

    companion object {
        fun getInstance(
            onOkClicked: (Int, Int, Int) -> Unit
        ): DatePickerDialogFragment {
            val instance = DatePickerDialogFragment().apply {
                onOkClickListener = onOkClicked
            }
            return instance
        }
    }
}
