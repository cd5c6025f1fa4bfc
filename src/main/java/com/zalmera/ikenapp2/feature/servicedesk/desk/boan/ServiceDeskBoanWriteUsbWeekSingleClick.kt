/*
 * Handles a tap on the USB one-week option through a timed click gate, then fills the USB start
 * and end date views by way of initDate.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteUsbWeekSingleClick constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(ServiceDeskBoanWriteUsbWeekSingleClickRunnable(canClick), intervalMs)

            v as RadioButton

            // 7 is a day count for initDate, which gives one week.
            fragment.initDate(
                fragment.binding.includeUsb.tvUsbDateStart,
                fragment.binding.includeUsb.tvUsbDateEnd, 7
            )
        }
    }
}
