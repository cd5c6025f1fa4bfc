/*
 * Callback that formats a chosen Calendar as yyyy-MM-dd, shows it as the start date, stores it on
 * the form contents, then calls the fragment's button check.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.text.SimpleDateFormat
import java.util.Calendar

internal class StartDateSelected(private val fragment: NormalRegisterFragment) : Function1<Calendar, Unit> {
    override fun invoke(p1: Calendar) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val formatStartDate = simpleDateFormat.format(p1.time)
        fragment.binding.lyExecute.tvStartDate.text= formatStartDate
        fragment.args.contents.startDate = formatStartDate
        // Each new start date clears the end date in both the view and the contents, so the end
        // date has to be picked again.
        fragment.binding.lyExecute.tvEndDate.text = ""
        fragment.args.contents.endDate= ""
        fragment.checkButtonEnable()
    }
}
