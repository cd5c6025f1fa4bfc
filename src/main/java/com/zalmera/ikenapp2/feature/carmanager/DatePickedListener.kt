/*
 * Handles a year and month pick. It stores the new date in the fragment's view model and keeps the
 * previously selected day. It then updates the month label, moves the day-list selection, rebuilds
 * the day list and reloads the car list when a garage has been chosen.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.resource.model.DateAdapter

internal class DatePickedListener(private val fragment: CarManagerFragment, private val monthView: TextView) :
    (Int, Int) -> Unit {
    override operator fun invoke(year: Int, month: Int) {

        this.fragment.resetSearchView()
        val selectedDay = this.fragment.selectDay

        this.fragment.viewModel.year = year
        this.fragment.viewModel.month = month
        this.fragment.viewModel.day = selectedDay
        // The month is stored zero-based, so month 0 is shown as "01".
        this.monthView.text = String.format(
            this.fragment.getString(R.string.resource_month), String.format(
                "%02d",
                *arrayOf<Any>(fragment.viewModel.month + 1)
            )
        )

        val rvDateClicked : DateAdapter = this.fragment.rvDateAdapter

        // The old view is deselected before the reference is dropped; otherwise it would keep its
        // highlight.
        rvDateClicked.selectedView?.isSelected = false
        rvDateClicked.selectedView = null
        // Day numbers start at 1, adapter positions at 0
        rvDateClicked.selectedPosition = selectedDay - 1

        this.fragment.setDayList()
        if (this.fragment.viewModel.selectedGrage != null) {

            // The month is shifted to one-based and padded to form yyyyMMdd, so month 2 and day 7
            // give the "0307" tail.
            val rvDate = String.format(
                "%04d%02d%02d",
                *arrayOf(fragment.viewModel.year, fragment.viewModel.month + 1, fragment.viewModel.day)
            )

            this.fragment.viewModel.getCarInGarageList(this.fragment.viewModel.selectedGrage!!, rvDate)

        }
    }
}
