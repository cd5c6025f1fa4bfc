/*
 * Fills the VPN start and end date fields through the fragment's initDateMonth with 3, ignoring
 * repeat clicks until a posted reset allows them again after intervalMs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteVpnThreeMonthsClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // getAndSet reads and clears the flag in one step, so of two quick clicks only the first
        // passes.
        if (canClick.getAndSet(false)) {
            view?.postDelayed(ServiceDeskBoanWriteVpnThreeMonthsClickReset(canClick), intervalMs)
            view as RadioButton
            fragment.initDateMonth(fragment.binding.includeVpn.tvVpnDateStart,
                fragment.binding.includeVpn.tvVpnDateEnd,3,fragment.VIEW_TYPE_VPN)
        }
    }

}
