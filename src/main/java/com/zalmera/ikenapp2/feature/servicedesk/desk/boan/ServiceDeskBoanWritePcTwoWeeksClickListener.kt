/*
 * Handles taps on the PC two-week radio button, throttled by a shared flag, by asking the fragment
 * to fill the PC start and end date views with 14.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWritePcTwoWeeksClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the first tap passes until canClick is true again.
        if (canClick.getAndSet(false)) {
            view?.postDelayed(ServiceDeskBoanWritePcTwoWeeksClickReset(canClick), intervalMs)
            view as RadioButton
            fragment.initDate(fragment.binding.includePc.tvPcDateStart,
                fragment.binding.includePc.tvPcDateEnd,14)

        }
    }

}
