/*
 * Compound view that shows a time as "HH:mm" with plus and minus buttons that move an internal
 * Calendar in 30-minute steps and pass the new text to a ButtonClickInterface. initTime must be
 * called before any button is clicked, because the click handlers use the lateinit listener. In
 * end-time mode the display uses 23:59 in place of midnight. Plus goes 23:30→23:59→00:30 (+29,
 * +31), and minus reverses this (−29, −31). initTime maps a start of 00:00 or 00:30 to 23:59 of
 * the previous day.
 */
package com.zalmera.ikenapp2.feature.resource.add

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmera.ikenapp2.databinding.LayoutResourcePickTimeBinding
import com.zalmera.kolonbase.util.formatString
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

// Ignores further clicks until intervalMs has passed since the last accepted one.
private inline fun <reified T : View> T.setOnSingleClickListener(
    intervalMs: Long = 300L,
    crossinline block: (T) -> Unit
) {
    // Each call creates its own flag, so throttling is per view. The flag is reset by a delayed
    // post on that view.
    val canClick = AtomicBoolean(true)
    setOnClickListener { view ->
        if (canClick.getAndSet(false)) {
            view.postDelayed({ canClick.set(true) }, intervalMs)
            block(view as T)
        }
    }
}

class TimePickLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var listener: ButtonClickInterface
    private var isEndTime = false
    /**
     * Holds the full date-time. The shown text is normally formatted from it, except in
     * setCalendarTime's flagged cases.
     */
    private var cal: Calendar = Calendar.getInstance()


    interface ButtonClickInterface {
        fun onMinusBtnClick(time: String, isEndTime: Boolean)
        fun onPlusBtnClick(time: String, isEndTime: Boolean)
    }

    /**
     * Declared before init so the binding exists when the click handlers are attached. It is
     * inflated unattached and added to this layout at the end of init.
     */
    val binding = LayoutResourcePickTimeBinding.inflate(LayoutInflater.from(context), this, false)

    init {

        binding.btnTimePlus.setOnSingleClickListener {

            if (isEndTime) {
                val str = binding.tvTime.text.toString()
                // From 23:30, adding 29 gives 23:59, and from 23:59, adding 31 gives 00:30 of the
                // next day.
                if (str == "23:30") {
                    cal.add(Calendar.MINUTE, 29)
                } else if (str == "23:59") {
                    cal.add(Calendar.MINUTE, 31)
                } else {
                    cal.add(Calendar.MINUTE, 30)
                }
            } else {
                cal.add(Calendar.MINUTE, 30)
            }


            binding.tvTime.text = cal.timeInMillis.formatString("HH:mm")
            listener.onPlusBtnClick(binding.tvTime.text.toString(), isEndTime)
        }

        binding.btnTimeMinus.setOnSingleClickListener {
            if (isEndTime) {
                val str = binding.tvTime.text.toString()
                // From 00:30, subtracting 31 gives 23:59, and from 23:59, subtracting 29 gives
                // 23:30.
                if (str == "00:30") {
                    cal.add(Calendar.MINUTE, -31)
                } else if (str == "23:59") {
                    cal.add(Calendar.MINUTE, -29)
                } else {
                    cal.add(Calendar.MINUTE, -30)
                }
            } else {
                cal.add(Calendar.MINUTE, -30)
            }

            binding.tvTime.text = cal.timeInMillis.formatString("HH:mm")
            // The listener receives the text just shown, not the Calendar millis.
            listener.onMinusBtnClick(binding.tvTime.text.toString(),isEndTime)

        }


        this.addView(binding.root)

    }

    fun initTime(date: Date, isEndTime: Boolean = false, listener: ButtonClickInterface) {
        this.isEndTime = isEndTime
        this.listener = listener
        cal.time = date
        val time = date.time.formatString("HH:mm")
        binding.tvTime.text = time

        if (this.isEndTime) {
            // 00:00 minus 1 minute shows 23:59 of the previous day. 00:30 minus 31 minutes also
            // lands on 23:59.
            if (time == "00:00") {
                cal.add(Calendar.MINUTE, -1)
                binding.tvTime.text = cal.timeInMillis.formatString("HH:mm")
            } else if (time == "00:30") {
                cal.add(Calendar.MINUTE, -31)
                binding.tvTime.text = cal.timeInMillis.formatString("HH:mm")
            }
        }
    }

    fun setOnTimeTextClickListener(l: (View) -> Unit) {
        // Taps on the time text use the same throttle, with the default 300 ms.
        binding.tvTime.setOnSingleClickListener {
            l(it)
        }
    }

    fun getTimeTextString(): String = binding.tvTime.text.toString()

    fun getCalendarTime(isChange: Boolean = false): Long = cal.timeInMillis


    fun setCalendarTime(time: Long, isEndTimeChange: Boolean = false, isStartTimeChange: Boolean = false) {
        cal.timeInMillis = time
        // The end-time flag takes precedence if both flags are set. In both flagged cases the text
        // is fixed while cal is one minute past time. For example, a time of 23:59 leaves cal at
        // 00:00 of the next day while the text shows "23:59".
        if (isEndTimeChange) {
            binding.tvTime.text = "23:59" //23: 59부터 시작
            cal.add(Calendar.MINUTE,1)
        } else if (isStartTimeChange) {
            binding.tvTime.text = "23:00"
            cal.add(Calendar.MINUTE,1)
        } else {
            binding.tvTime.text = time.formatString("HH:mm")
        }


    }


}
