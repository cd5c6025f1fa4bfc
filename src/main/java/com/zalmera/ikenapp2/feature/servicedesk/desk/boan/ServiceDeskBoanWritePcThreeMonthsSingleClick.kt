/*
 * Handles a tap on the PC three-month option through a click gate shared with its reset runnable,
 * then has the fragment fill the PC start and end date views with a three-month range.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWritePcThreeMonthsSingleClick constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // getAndSet(false) lets only the first tap through; later taps are dropped until the
        // posted runnable sets the flag back after intervalMs.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(ServiceDeskBoanWritePcThreeMonthsSingleClickRunnable(canClick), intervalMs)

            // The listener must sit on a RadioButton, or this cast throws.
            v as RadioButton
            fragment.initDateMonth(
                fragment.binding.includePc.tvPcDateStart,
                fragment.binding.includePc.tvPcDateEnd,
                3,
                fragment.VIEW_TYPE_PC
            )
        }
    }
}
