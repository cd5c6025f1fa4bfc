/*
 * On a debounced tap, opens a year-month picker seeded with the view model's current year and
 * month. The pick goes to a DatePickedListener that holds both the fragment and the tapped text
 * view.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.TextView

import com.zalmera.ikenapp2.feature.common.calendar.YearMonthPickerDialogFragment

import java.util.concurrent.atomic.AtomicBoolean

class YearMonthClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Blocks a second picker from opening within intervalMs.
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val tvDate = view as TextView
            YearMonthPickerDialogFragment
                .getInstance(fragment.viewModel.year,
                    fragment.viewModel.month, DatePickedListener(fragment, tvDate))
                .show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
