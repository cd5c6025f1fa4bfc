/*
 * Throttles clicks on a radio button. Within each interval, only the first click reaches the
 * fragment's initDate, which gets the VPN start and end date views and 7.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteSingleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // getAndSet reads and clears the flag in one step. A second click before the delayed reset
        // sees false and is ignored.
        if (canClick.getAndSet(false)) {
            // allow the next click once the interval has passed
            v.postDelayed({ canClick.set(true) }, intervalMs)

            v as RadioButton
            with(fragment) {
                initDate( fragment.binding.includeVpn.tvVpnDateStart,  fragment.binding.includeVpn.tvVpnDateEnd, 7)
            }
        }
    }
}
