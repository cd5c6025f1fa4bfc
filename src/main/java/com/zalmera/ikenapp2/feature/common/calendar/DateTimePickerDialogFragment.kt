/*
 * Shows a dialog of number-picker wheels for year, month, day, AM/PM, hour and five-minute step,
 * and hands the chosen moment to a callback as a Calendar. Each wheel's change listener writes
 * into a private field. Year and month changes rebuild the day wheel so its range and weekday
 * labels match that month. The right button builds the Calendar from those fields and dismisses,
 * while the left button only dismisses.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentDateTimePickerDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class DateTimePickerDialogFragment : BaseDialogFragment<FragmentDateTimePickerDialogBinding>(R.layout.fragment_date_time_picker_dialog) {

    var onOkClickListener : ((Calendar) -> Unit)? = null

    private var year = 0
    /**
     * Month is kept 1-based (1..12) and only turned into Calendar's 0-based month by subtracting 1
     * where a Calendar is set.
     */
    private var month = 1
    private var day = 1
    private var ampm = 0
    private var hour = 1
    /**
     * Holds real minutes (0, 5, ..., 55), while the minute wheel's value is its index 0..11.
     */
    private var min = 0

    override fun initialize() {
        year = Calendar.getInstance()[Calendar.YEAR]

        binding.npYear.run {
            minValue = year
            // Years run from the current year to ten years ahead, and the wheel stops at both ends
            // instead of wrapping.
            maxValue = year + 10
            value = year

            wrapSelectorWheel = false
            setOnValueChangedListener { picker, oldVal, newVal -> year = newVal
                changeDayPicker()
            }
        }

        binding.npMonth.run {
            val displayArr = Array(12) { i -> getString(R.string.picker_month_format, i + 1) }
            minValue = 1
            maxValue = 12
            value = month

            wrapSelectorWheel = true
            displayedValues = displayArr
            setOnValueChangedListener { picker, oldVal, newVal -> month = newVal
                changeDayPicker()
            }
        }

        // Runs once after year and month are set, so the day wheel has its range and labels before
        // it is first shown.
        changeDayPicker()

        binding.npDay.setOnValueChangedListener { picker, oldVal, newVal ->
            day = newVal
        }

        binding.npAm.run {
            val displayArr = arrayOf(getString(R.string.picker_am), getString(R.string.picker_pm))
            minValue = 0
            maxValue = 1
            value = ampm
            displayedValues = displayArr
            wrapSelectorWheel = true
            setOnValueChangedListener { picker, oldVal, newVal -> ampm = newVal }
        }

        binding.npHour.run {
            minValue = 1
            maxValue = 12
            value = hour
            wrapSelectorWheel = true
            setOnValueChangedListener { picker, oldVal, newVal -> hour = newVal }
        }

        binding.npMin.run {
            val displayArr = Array(12) { i -> "%02d".format(i * 5) }
            minValue = 0
            maxValue = 11
            value = min
            displayedValues = displayArr
            wrapSelectorWheel = true
            // The index maps to minutes, e.g. index 7 gives 35.
            setOnValueChangedListener { picker, oldVal, newVal -> min = newVal * 5 }
        }

        // Ignore repeated clicks until 300 ms have passed
        val canClickLeft = AtomicBoolean(true)
        // getAndSet tests and clears the flag in one step, so a second tap inside the window sees
        // false and does nothing.
        binding.tvLeft.setOnClickListener { view ->
            if (canClickLeft.getAndSet(false)) {
                view.postDelayed({ canClickLeft.set(true) }, 300L)
                dismiss()
            }
        }

        val canClickRight = AtomicBoolean(true)
        binding.tvRight.setOnClickListener { view ->
            if (canClickRight.getAndSet(false)) {
                view.postDelayed({ canClickRight.set(true) }, 300L)
                // hour is 1..12 on the picker, ampm is 0 for AM and 1 for PM
                onOkClickListener?.let { it.invoke(Calendar.getInstance().apply { set(year, month - 1, day, hour % 12 + ampm * 12, min) }) }
                dismiss()
            }
        }
    }
    private fun changeDayPicker() {
        val weekArr = arrayOf(
            getString(R.string.picker_sunday),
            getString(R.string.picker_monday),
            getString(R.string.picker_tuesday),
            getString(R.string.picker_wednesday),
            getString(R.string.picker_thursday),
            getString(R.string.picker_friday),
            getString(R.string.picker_saturday)
        )
        val calendar = Calendar.getInstance()
        // Setting day 1 of the chosen month lets getActualMaximum give that month's length (e.g.
        // 29 for February 2024) and DAY_OF_WEEK give the weekday of the 1st.
        calendar.set(year, month - 1, 1)
        val dayMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        val displayArr = Array<String?>(dayMax) { i ->
            getString(
                R.string.picker_day_format,
                i + 1,
                weekArr[(week - 1 + i) % 7]
            )
        }

        binding.npDay.run {
            value = 1
            displayedValues = displayArr
            minValue = 1
            maxValue = dayMax
            // Restores the previous day. The picker adjusts a day outside the new range, and
            // reading value back keeps the day field equal to what is shown.
            value = day
            day = value
            wrapSelectorWheel = false
        }
    }

    override fun observer() {

    }

    companion object {
        /**
         * With a null callback the right button only dismisses the dialog.
         */
        fun getInstance(
            onOkClicked : ((Calendar) -> Unit)?,
        ): DateTimePickerDialogFragment {
            return DateTimePickerDialogFragment().apply {
                this.onOkClickListener = onOkClicked
            }
        }
    }
}
