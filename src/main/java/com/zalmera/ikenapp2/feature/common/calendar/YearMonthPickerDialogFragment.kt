/*
 * Shows a dialog with two number pickers for choosing a year and a month, and reports the choice
 * through onOkClickListener. getInstance writes the starting date into the private calendar before
 * the dialog is shown. initialize copies that date into two LiveData values bound to the layout.
 * The pickers update those values as they turn, and the right button passes them to the listener
 * before dismissing.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentYearMonthPickerDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class YearMonthPickerDialogFragment :
    BaseDialogFragment<FragmentYearMonthPickerDialogBinding>(R.layout.fragment_year_month_picker_dialog) {
    /**
     * Starts at the current date and is changed only by getInstance, so the pickers open on today
     * unless a year and month are passed.
     */
    private val calendar: Calendar = Calendar.getInstance()
    var onOkClickListener: ((Int, Int) -> Unit)? = null

    companion object {
        /**
         * A negative year or month (the default) keeps the current date. The month is zero-based
         * as in Calendar, so 0 is January.
         */
        fun getInstance(
            year: Int = -1,
            month: Int = -1,
            onOkClicked: ((Int, Int) -> Unit)?
        ): YearMonthPickerDialogFragment {
            return YearMonthPickerDialogFragment().apply {
                if (year >= 0 && month >= 0) {
                    // The day is set to 1 first so that changing the month cannot roll over; on
                    // the 31st, setting month 1 on a lenient calendar would otherwise land in
                    // March.
                    calendar.apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                    }
                }

                this.onOkClickListener = onOkClicked
            }
        }
    }

    override fun initialize() {
        val yearValue = MutableLiveData<Int>()
        val monthValue = MutableLiveData<Int>()

        yearValue.value = calendar.get(Calendar.YEAR)
        monthValue.value = calendar.get(Calendar.MONTH)

        binding.yearValue = yearValue
        binding.monthValue = monthValue

        binding.npYear.apply {
            val now = Calendar.getInstance()

            minValue = now.get(Calendar.YEAR) - 100
            maxValue = now.get(Calendar.YEAR) + 100

            // Holds one label per value from current year minus 100 to plus 100, so the length
            // must stay equal to maxValue - minValue + 1.
            val items = Array(201) { "" }

            for (i in items.indices) {
                items[i] =
                    getString(R.string.picker_year_format, minValue + i)
            }

            value = yearValue.value ?: 0

            wrapSelectorWheel = true
            displayedValues = items

            setOnValueChangedListener { _, oldVal, newVal -> yearValue.value = newVal }
        }

        binding.npMonth.apply {
            val items = Array(12) { "" }

            for (i in items.indices) {
                // Values stay 0 to 11 while the labels show 1 to 12, so the listener receives the
                // Calendar-style month.
                items[i] = getString(R.string.picker_month_format, i + 1)
            }

            minValue = 0
            maxValue = 11

            value = monthValue.value ?: 0

            displayedValues = items

            wrapSelectorWheel = true

            setOnValueChangedListener { _, oldVal, newVal -> monthValue.value = newVal }
        }

        binding.tvLeft.setOnClickListener(object : View.OnClickListener {
            // Ignores further taps for 300 ms after the first, so a quick double tap cannot run
            // the action twice.
            private var firstClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                if (firstClick.getAndSet(false)) {
                    v.postDelayed({ firstClick.set(true) }, 300)
                    dismiss()
                }
            }
        })

        binding.tvRight.setOnClickListener(object : View.OnClickListener {
            private var firstClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                if (firstClick.getAndSet(false)) {
                    v.postDelayed({ firstClick.set(true) }, 300)
                    onOkClickListener?.invoke(yearValue.value ?: 0, monthValue.value ?: 0)
                    dismiss()
                }
            }
        })
    }

    override fun observer() {
    }
}
