package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBoanWriteBinding
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteVpnThreeMonthsClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the first click passes; the flag stays false until the reset posted below runs
        // intervalMs later.
        if (canClick.getAndSet(false)) {
            var view = view
            view?.postDelayed(ServiceDeskBoanWriteVpnThreeMonthsClickReset(canClick), intervalMs)
            view = view as RadioButton
            // Sets the VPN dates by month count, 3, through initDateMonth rather than by days.
            fragment.initDateMonth((fragment.binding as FragmentServicedeskBoanWriteBinding).includeVpn.tvVpnDateStart,
                (fragment.binding as FragmentServicedeskBoanWriteBinding).includeVpn.tvVpnDateEnd,3,fragment.VIEW_TYPE_VPN)
        }
    }

}
