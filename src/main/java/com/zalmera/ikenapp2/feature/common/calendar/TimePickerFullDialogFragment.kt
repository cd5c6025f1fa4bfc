/*
 * Shows a dialog with the platform TimePicker, set to the current time, plus its own AM/PM toggles
 * and cancel and confirm buttons. The picker's time-change callback writes hour and minute into
 * the shared calendar and calls setAmPm, which updates the custom toggles and clicks the picker's
 * own AM/PM label so both stay in step. Confirm writes the 12-hour fields, passes the calendar to
 * onOkClickListener and closes the dialog. The listener must be given through getInstance, or set
 * before confirm, to receive a result.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.content.res.Resources
import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.dpToPx
import com.zalmera.ikenapp2.databinding.FragmentTimePickerFullDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class TimePickerFullDialogFragment :
    BaseDialogFragment<FragmentTimePickerFullDialogBinding>(R.layout.fragment_time_picker_full_dialog, true) {

    companion object {
        /**
         * The callback is held in a property, so it has to be set again on any instance the system
         * creates without this factory.
         */
        fun getInstance(onOkClicked: (Calendar) -> Unit): TimePickerFullDialogFragment {
            return TimePickerFullDialogFragment().apply {
                this.onOkClickListener = onOkClicked
            }
        }
    }

    /**
     * Assigned only in initialize; reading it earlier throws because it is lateinit.
     */
    private lateinit var calendar: Calendar
    var onOkClickListener: ((Calendar) -> Unit)? = null

    override fun initialize() {
        calendar = Calendar.getInstance()
        binding.apply {
            val fragment = this@TimePickerFullDialogFragment
            tpTimePicker.hour = calendar[Calendar.HOUR_OF_DAY]
            tpTimePicker.minute = calendar[Calendar.MINUTE]

            // Resize the platform TimePicker's internal header view
            val headerId =
                Resources.getSystem().getIdentifier("time_header", "id", "android")
            // The !! throws if the picker's layout has no view with this id.
            val header: View = tpTimePicker.findViewById<View>(headerId)!!
            header.layoutParams.height = 150.dpToPx()

            tpTimePicker.setOnTimeChangedListener { _, hour, minute ->
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                // Hours 0 to 11 count as AM, so hour 13 selects PM.
                fragment.setAmPm(hour < 12)
            }
            fragment.setAmPm(calendar[Calendar.AM_PM] == Calendar.AM)
            // Each listener ignores repeated clicks within 300 ms
            tvAm.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own flag: getAndSet lets only the first click through,
                // and the flag is reset 300 ms later.
                val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({ canClick.set(true) }, 300)
                        fragment.setAmPm(true)
                    }
                }
            })
            tvPm.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({ canClick.set(true) }, 300)
                        fragment.setAmPm(false)
                    }
                }
            })
            tvLeft.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({ canClick.set(true) }, 300)
                        fragment.dismiss()
                    }
                }
            })
            tvRight.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({ canClick.set(true) }, 300)
                        // For a HOUR_OF_DAY of 15, HOUR becomes 3, and AM_PM follows whichever
                        // toggle is activated.
                        fragment.calendar[Calendar.HOUR] = fragment.calendar[Calendar.HOUR_OF_DAY] % 12
                        fragment.calendar[Calendar.AM_PM] =
                            if (tvAm.isActivated) Calendar.AM else Calendar.PM
                        fragment.onOkClickListener?.invoke(fragment.calendar)
                        fragment.dismiss()
                    }
                }
            })

        }
    }

    private fun setAmPm(isAm: Boolean) {
        binding.apply {
            tvAm.isActivated = isAm
            tvPm.isActivated = !isAm
            // Sync the platform TimePicker's own AM/PM label
            val amPmLabelId =
                Resources.getSystem().getIdentifier(if (isAm) "am_label" else "pm_label", "id", "android")
            val amPmLabel: View = tpTimePicker.findViewById<View>(amPmLabelId)!!
            // Clicking the picker's label makes the picker itself switch half of the day, which
            // can fire the time-change listener again.
            amPmLabel.performClick()
        }
    }

    /**
     * Has an empty body, so nothing is observed.
     */
    override fun observer() {

    }
}
