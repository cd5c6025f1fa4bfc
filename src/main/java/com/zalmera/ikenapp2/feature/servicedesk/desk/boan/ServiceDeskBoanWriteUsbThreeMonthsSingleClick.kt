/*
 * Handles a tap on the USB three-month option through a timed click gate, then has the fragment
 * fill the USB start and end date views with a three-month range.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteUsbThreeMonthsSingleClick constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the first tap passes until the posted runnable resets the flag after intervalMs.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(ServiceDeskBoanWriteUsbThreeMonthsSingleClickRunnable(canClick), intervalMs)

            v as RadioButton

            fragment.initDateMonth(
                fragment.binding.includeUsb.tvUsbDateStart,
                fragment.binding.includeUsb.tvUsbDateEnd,
                3,
                fragment.VIEW_TYPE_USB
            )
        }
    }
}
