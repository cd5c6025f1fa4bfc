/*
 * Callback that passes a date picked in the calendar dialog to the fragment as epoch milliseconds.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import java.util.Calendar

/**
 * 캘린더 날짜 선택 핸들러
 */
class CalendarDateSelectHandler(
    private val fragment: VisitorAddFragment
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        fragment.setDateTextView(calendar.timeInMillis)
    }
}
