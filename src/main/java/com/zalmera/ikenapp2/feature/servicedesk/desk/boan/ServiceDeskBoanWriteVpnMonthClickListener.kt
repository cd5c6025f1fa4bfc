/*
 * Handles taps on the VPN monthly radio button, throttled by a shared AtomicBoolean, and fills the
 * VPN start and end date views through the fragment, choosing the method by the logged-in user's
 * company code.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteVpnMonthClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The flag is cleared atomically and handed to a task posted after intervalMs; clicks
        // meanwhile are ignored.
        if (canClick.getAndSet(false)) {
            view?.postDelayed(ServiceDeskBoanWriteVpnMonthClickReset(canClick), intervalMs)
            // Throws ClassCastException if the clicked view is not a RadioButton.
            view as RadioButton
            val userInfo = IkenBaseActivity.loginUserInfo
            // loginUserInfo must be non-null. Codes KIC and KIW call initDateMonth with 1 and
            // VIEW_TYPE_VPN; any other code calls initDate with vpnMaxDay.
            when (userInfo!!.companyCd) {
                "KIC", "KIW" -> {
                    fragment.initDateMonth(
                        fragment.binding.includeVpn.tvVpnDateStart,
                        fragment.binding.includeVpn.tvVpnDateEnd, 1, fragment.VIEW_TYPE_VPN
                    )
                }
                else -> {
                    fragment.initDate(
                        fragment.binding.includeVpn.tvVpnDateStart,
                        fragment.binding.includeVpn.tvVpnDateEnd, fragment.vpnMaxDay
                    )
                }
            }
        }
    }

}
