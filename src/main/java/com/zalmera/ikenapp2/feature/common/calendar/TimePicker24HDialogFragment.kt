/*
 * A dialog for picking an hour (0–23) and a minute in steps of interval, starting from an
 * epoch-millis time and optionally held between a minimum and a maximum time. getInstance stores
 * the start time, bounds and callback in fields, and initialize later fills both number pickers
 * from them. Each wheel change runs moveWithinRange, which writes the chosen hour and minute into
 * defaultCalendar and moves both wheels back to the bound that was crossed. The right button hands
 * the chosen time, keeping the start time's date, to the callback and closes the dialog; the left
 * button only closes it.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentTimePicker24hDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class TimePicker24HDialogFragment :
    BaseDialogFragment<FragmentTimePicker24hDialogBinding>(R.layout.fragment_time_picker_24h_dialog)  {

    companion object {
        /**
         * interval is the number of minutes per minute-wheel step. minTime and maxTime arrive as
         * epoch millis and are kept as Calendars, and the callback gets the selected time in
         * millis.
         */
        fun getInstance(
            time: Long,
            interval: Int = 30,
            minTime: Long? = null,
            maxTime: Long? = null,
            onOkClicked: (Long) -> Unit
        ): TimePicker24HDialogFragment {
            val fragment = TimePicker24HDialogFragment()

            fragment.defaultTime = time
            fragment.interval = interval
            minTime?.let {
                val cal = Calendar.getInstance()
                cal.timeInMillis = it
                fragment.minTime = cal
            }
            maxTime?.let {
                val cal = Calendar.getInstance()
                cal.timeInMillis = it
                fragment.maxTime = cal
            }
            fragment.onOkClickListener = onOkClicked

            return fragment
        }
    }

    private lateinit var defaultCalendar: Calendar
    private var defaultTime = 0L
    private var minTime: Calendar? = null
    private var maxTime: Calendar? = null
    private var onOkClickListener: ((Long) -> Unit)? = null
    private var interval = 30
    /**
     * Compares hours only and allows every hour unless both bounds are set; with bounds 09:30 and
     * 18:00, hours 9 through 18 count as valid.
     */
    private fun isValidHour(h: Int) : Boolean {
        if(this.minTime !=null && this.maxTime != null){
            val min = minTime!!.get(Calendar.HOUR_OF_DAY)
            val max = maxTime!!.get(Calendar.HOUR_OF_DAY)

            return h <= max && min <= h
        }
        return true
    }
    override fun initialize() {

        defaultCalendar = Calendar.getInstance().apply {
            timeInMillis = defaultTime
        }

        with(binding.npHour) {
            minValue = 0
            maxValue = 23

            val displayedValues = Array<String>(maxValue + 1) { "" }
            // Hours outside the bounds get an empty label but stay selectable, because the wheel
            // still spans 0 to 23; moveWithinRange pulls such a choice back into range.
            for (i in displayedValues.indices) displayedValues[i] = if(isValidHour(i)) String.format("%02d", i) else ""
            this.displayedValues = displayedValues
            wrapSelectorWheel = true
            value = defaultCalendar.get(Calendar.HOUR_OF_DAY)

            setOnValueChangedListener { picker, oldVal, newVal ->
                moveWithinRange()
            }
        }
        // Integer division sets the number of minute steps: interval 15 gives 4 values (00, 15,
        // 30, 45), and interval 25 gives 2 values (00, 25).
        val timeValueCount = 60 / interval

        with( binding.npMin){
            val displayedValues = Array<String>(timeValueCount) { "" }
            for (i in displayedValues.indices) displayedValues[i] = String.format("%02d", i*interval)
            minValue = 0
            maxValue = timeValueCount - 1
            this.displayedValues = displayedValues
            wrapSelectorWheel = true
            // The start minute is rounded down to a step: 10:44 with interval 15 gives index 2,
            // shown as 30.
            value = defaultCalendar.get(Calendar.MINUTE) / interval

            setOnValueChangedListener { picker, oldVal, newVal ->
                moveWithinRange()
            }
        }

        with(binding) {
            // Ignore repeated taps within 300 ms
            val canClickLeft = AtomicBoolean(true)
            tvLeft.setOnClickListener { view ->
                if (canClickLeft.getAndSet(false)) {
                    view.postDelayed({ canClickLeft.set(true) }, 300L)
                    dismiss()
                }
            }

            val canClickRight = AtomicBoolean(true)
            tvRight.setOnClickListener { view ->
                if (canClickRight.getAndSet(false)) {
                    view.postDelayed({ canClickRight.set(true) }, 300L)
                    // The callback runs before dismiss and receives the time read from the wheels
                    // at the moment of the tap.
                    onOkClickListener?.invoke(getSelectedMillisTimes())
                    dismiss()
                }
            }
        }

        // Back presses and taps outside the dialog do not close it, so it closes only through the
        // two buttons.
        setCancelable(false)
    }

    /**
     * Changes defaultCalendar in place, so the day comes from the start time and only the hour,
     * minute and second are replaced.
     */
    private fun getSelectedMillisTimes(): Long {
        val hourValue = binding.npHour.value
        val minValue = binding.npMin.value

        return defaultCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hourValue)
            set(Calendar.MINUTE, minValue * interval)
            set(Calendar.SECOND, 0)
        }.timeInMillis
    }
    private fun toDate(): Date {
        val hourValue = binding.npHour.value
        val minValue = binding.npMin.value

        return defaultCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hourValue)
            set(Calendar.MINUTE, minValue * interval)
            set(Calendar.SECOND, 0)
        }.time
    }
    private fun moveWithinRange(){
        val cur = toDate()
        Timber.d( "cur:$cur, min:${minTime?.time}, max:${maxTime?.time}" )
        // false means the time is before the minimum, true means it is after the maximum, and null
        // means it is in range. The check compares full dates, so a bound on another day also
        // takes part.
        val isOverMax: Boolean? = if( minTime != null && cur.before(minTime?.time) ) false
            else if (maxTime != null && cur.after(maxTime?.time) ) true
        else null

        if(isOverMax != null) {
            // The minimum is checked first. The minute wheel rounds the bound down to a step: a
            // maximum of 17:50 with interval 30 shows 17:30, while defaultCalendar keeps 17:50.
            val target = if(isOverMax) maxTime!! else minTime!!
            with(defaultCalendar){
                set(Calendar.HOUR_OF_DAY, target.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, target.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
            }
            with(binding.npHour) {
                value = defaultCalendar.get(Calendar.HOUR_OF_DAY)
            }
            with(binding.npMin) {
                value = defaultCalendar.get(Calendar.MINUTE) / interval
            }
        }
    }
    override fun observer() {

    }

}
