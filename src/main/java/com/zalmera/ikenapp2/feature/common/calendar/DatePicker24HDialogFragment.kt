package com.zalmera.ikenapp2.feature.common.calendar

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

/**
 * Date picker paired with TimePicker24HDialogFragment. It opens on [date] (today when null) and
 * hands the picked year, 0-based month and day to the listener.
 */
class DatePicker24HDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(date: Date?, onDateSet: DatePickerDialog.OnDateSetListener): DatePicker24HDialogFragment {
            return DatePicker24HDialogFragment().apply {
                this.date = date ?: Date()
                this.onDateSetListener = onDateSet
            }
        }
    }

    private var date: Date = Date()
    private var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cal = Calendar.getInstance().apply { time = date }
        return DatePickerDialog(
            requireContext(),
            onDateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }
}
