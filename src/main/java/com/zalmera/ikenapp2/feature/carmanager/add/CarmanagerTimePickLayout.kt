/*
 * A time stepper view that keeps a Calendar behind a label formatted as HH:mm. The plus and minus
 * buttons move that Calendar by one hour and pass the new label text, with the end-time flag, to a
 * ButtonClickInterface callback. initTime must run before either button is tapped, because it is
 * what assigns the lateinit listener. setCalendarTime and getCalendarTime let the host read or
 * replace the value without firing the callback.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.LayoutResourcePickTimeBinding
import com.zalmera.kolonbase.util.formatString
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CarmanagerTimePickLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {
    /**
     * Inflated without attaching, then added as the only child at the end of init.
     */
    private val binding: LayoutResourcePickTimeBinding =
        LayoutResourcePickTimeBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Holds the full date and time, while the label shows only hours and minutes, so 23:30 plus
     * one step gives 00:30 on the next day.
     */
    private var cal = Calendar.getInstance()
    private var isEndTime = false
    lateinit var listener: ButtonClickInterface

    init {

        // Further taps are ignored for 300 ms after an accepted one
        val plusCanClick = AtomicBoolean(true)
        // getAndSet(false) lets only the first tap through, and postDelayed on the button re-arms
        // the flag after 300 ms.
        binding.btnTimePlus.setOnClickListener { view ->
            if (plusCanClick.getAndSet(false)) {
                view.postDelayed({ plusCanClick.set(true) }, 300L)
                cal.add(Calendar.MINUTE, 60)
                binding.tvTime.text = formatString(cal.timeInMillis, "HH:mm")
                // The callback receives the formatted label text, not milliseconds, along with the
                // end-time flag stored by initTime.
                listener.onPlusBtnClick(binding.tvTime.text.toString(), isEndTime)
            }
        }

        val minusCanClick = AtomicBoolean(true)
        binding.btnTimeMinus.setOnClickListener { view ->
            if (minusCanClick.getAndSet(false)) {
                view.postDelayed({ minusCanClick.set(true) }, 300L)
                cal.add(Calendar.MINUTE, -60)
                binding.tvTime.text = formatString(cal.timeInMillis, "HH:mm")
                listener.onMinusBtnClick(binding.tvTime.text.toString(), isEndTime)
            }
        }

        addView(binding.root)
    }

    /**
     * Passing false also greys out the buttons and swaps the backgrounds, while passing true only
     * restores the enabled flags and leaves the backgrounds as they are.
     */
    fun setEnabledView(isenable: Boolean) {
        binding.llTimepickLayout.isEnabled = isenable
        binding.tvTime.isEnabled = isenable
        binding.btnTimeMinus.isEnabled = isenable
        binding.btnTimePlus.isEnabled = isenable

        if (isenable == false) {
            binding.tvTime.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            binding.llTimepickLayout.setBackgroundResource(R.drawable.background_common_timepick)
            binding.btnTimePlus.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_5))
            binding.btnTimeMinus.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_5))
        }
    }

    /**
     * Tapping plus or minus before this call throws, since the listener is lateinit and only set
     * here.
     */
    fun initTime(date: Date, isEndTime: Boolean = false, listener: ButtonClickInterface) {
        this.isEndTime = isEndTime
        this.listener = listener
        cal.time = date
        binding.tvTime.text = formatString(date.time, "HH:mm")
    }
    
    /**
     * Each call creates its own 300 ms throttle and replaces any earlier click listener on the
     * label.
     */
    fun setOnTimeTextClickListener(l: (View) -> Unit) {
        // Further taps are ignored for 300 ms after an accepted one
        val canClick = AtomicBoolean(true)
        binding.tvTime.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300L)
                l.invoke(it as TextView)
            }
        }
    }

    fun getTimeTextString(): String {
        return binding.tvTime.text.toString()
    }

    /**
     * Returns the Calendar's millis, which reflect the last step, initTime or setCalendarTime.
     */
    fun getCalendarTime(isChange: Boolean = false) = cal.timeInMillis

    /**
     * Updates the Calendar and the label without notifying the listener, unlike the plus and minus
     * buttons.
     */
    fun setCalendarTime(time: Long, isEndTimeChange: Boolean = false, isStartTimeChange: Boolean = false) {
        cal.timeInMillis = time
        binding.tvTime.text = formatString(time, "HH:mm")
    }

    interface ButtonClickInterface {
        fun onPlusBtnClick(time: String, isEndTime: Boolean)

        fun onMinusBtnClick(time: String, isEndTime: Boolean)
    }
}
