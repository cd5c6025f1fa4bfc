/*
 * Works the same as the other date listener: a tap on the text view opens a calendar dialog at the
 * shown date, or at today when the text is blank. The chosen day then replaces the text in
 * yyyy-MM-dd form.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.TextView

import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class DateTextClickListener2(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // getAndSet(false) returns true once per interval, so quick repeat taps do not open a
        // second dialog.
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val tvDate = view as TextView
            val constDate = if(tvDate.text!=null && tvDate.text.isNotEmpty()) {
                toDate(tvDate.text.toString(), "yyyy-MM-dd")
            } else {
                Date()
            }
            CalendarDialogFragment.getInstance(constDate) {
                tvDate.text = formatString(it.timeInMillis, "yyyy-MM-dd")
            }.show(fragment.childFragmentManager, fragment.tag)
        }
    }
}
