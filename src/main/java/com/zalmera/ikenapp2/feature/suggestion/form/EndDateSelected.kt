/*
 * Callback that formats a chosen Calendar as yyyy-MM-dd, shows the text in the end-date field,
 * stores it as the form contents' endDate, then calls the fragment's button check.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.text.SimpleDateFormat
import java.util.Calendar

internal class EndDateSelected(private val fragment: NormalRegisterFragment) : Function1<Calendar, Unit> {
    override fun invoke(p1: Calendar) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val formatStartDate = simpleDateFormat.format(p1.time)
        fragment.binding.lyExecute.tvEndDate.text = formatStartDate
        fragment.args.contents.endDate = formatStartDate
        fragment.checkButtonEnable()
    }
}
