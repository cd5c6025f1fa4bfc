/*
 * Shows a dialog with three wheels for AM/PM, the hour on a 12-hour clock, and the minute in steps
 * of interval, preset from a millisecond time, and returns the chosen time in milliseconds.
 * getInstance stores the time, step and callback, and initialize later reads them to fill the
 * wheels. The right button writes the wheel values onto the stored Calendar, so the date, seconds
 * and milliseconds come from the preset time.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentTimePickerDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class TimePickerDialogFragment : BaseDialogFragment<FragmentTimePickerDialogBinding>(R.layout.fragment_time_picker_dialog) {

    companion object {

        fun getInstance(
            time: Long,
            interval: Int = 30,
            onOkClicked: ((Long) -> Unit)?
        ): TimePickerDialogFragment {
            val fragment = TimePickerDialogFragment()
            fragment.defaultTime = time
            fragment.interval = interval
            fragment.onOkClickListener = onOkClicked
            return fragment
        }
    }

    private lateinit var defaultCalendar: Calendar
    private var defaultTime: Long = 0
    private var onOkClickListener: ((Long) -> Unit)? = null
    private var interval = 30

    override fun initialize() {
        defaultCalendar = Calendar.getInstance().apply { timeInMillis = defaultTime }

        binding.npAm.apply {
            minValue = 0
            maxValue = 1
            displayedValues = arrayOf(getString(R.string.picker_am), getString(R.string.picker_pm))
            wrapSelectorWheel = true
            value = defaultCalendar.get(Calendar.AM_PM)
        }

        binding.npHour.apply {
            minValue = 1
            maxValue = 12
            wrapSelectorWheel = true
            value = defaultCalendar.get(Calendar.HOUR)
        }

        binding.npMin.apply {
            // Each slot covers interval minutes, e.g. 30 gives the 2 entries "00" and "30", and 15
            // gives 4 entries; an interval of 0 throws ArithmeticException here.
            val lengthOfMin = (60 / interval)
            minValue = 0
            maxValue = (60 / interval) - 1
            displayedValues = Array<String>(lengthOfMin) { String.format("%02d", interval * it) }
            wrapSelectorWheel = true
            // Rounds the preset minute down to its slot, e.g. 45 with interval 30 selects index 1,
            // shown as "30".
            value = defaultCalendar.get(Calendar.MINUTE) / interval
        }

        // Ignore repeated clicks until 300 ms have passed since the last accepted one
        val leftCanClick = AtomicBoolean(true)
        binding.tvLeft.setOnClickListener { view ->
            if (leftCanClick.getAndSet(false)) {
                view.postDelayed({ leftCanClick.set(true) }, 300L)
                this@TimePickerDialogFragment.dismiss()
            }
        }

        val rightCanClick = AtomicBoolean(true)
        binding.tvRight.setOnClickListener { view ->
            if (rightCanClick.getAndSet(false)) {
                view.postDelayed({ rightCanClick.set(true) }, 300L)
                // The callback runs before dismiss, while the binding still holds the wheels read
                // by getSelectedMillisTimes.
                onOkClickListener?.invoke(getSelectedMillisTimes())
                dismiss()
            }
        }
    }

    override fun observer() {
    }

    private fun getSelectedMillisTimes(): Long {
        val selectedAMPM = binding.npAm.value
        val selectedHour = binding.npHour.value
        val selectedMinute = binding.npMin.value * interval

        // apply changes defaultCalendar itself, so each call reuses and updates that one instance.
        val newCalendar = defaultCalendar.apply {
            set(Calendar.AM_PM, selectedAMPM)
            set(Calendar.HOUR, if (selectedHour == 12) 0 else selectedHour)
            set(Calendar.MINUTE, selectedMinute)
        }

        return newCalendar.timeInMillis
    }
}
