/*
 * Opens the date picker when the date field is tapped. A shared AtomicBoolean blocks repeat taps
 * until CalendarClickEnabler resets it after intervalMs. The picked date goes back to the fragment
 * through CalendarDateSelectHandler.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.kolonbase.util.toDate
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 캘린더 클릭 리스너
 */
class CalendarClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet lets only the first tap through; later taps see false and do nothing until the
        // enabler runs.
        if (canClick.getAndSet(false)) {
            view.postDelayed(
                CalendarClickEnabler(canClick),
                intervalMs
            )
            (view as TextView).apply {
                // The view's tag must hold a yyyy-MM-dd string, e.g. "2024-03-05", which sets the
                // dialog's starting date; the view must also be a TextView for the cast.
                CalendarDialogFragment.getInstance(
                    (getTag() as String).toDate("yyyy-MM-dd"),
                    CalendarDateSelectHandler(fragment)
                ).show(
                    fragment.childFragmentManager,
                    fragment.tag
                )
            }
        }
    }
}
