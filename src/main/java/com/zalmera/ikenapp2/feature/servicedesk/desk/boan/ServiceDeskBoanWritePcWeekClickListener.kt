package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBoanWriteBinding
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWritePcWeekClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the first click passes until the reset posted below restores the flag after
        // intervalMs.
        if (canClick.getAndSet(false)) {
            var view = view
            view?.postDelayed(ServiceDeskBoanWritePcWeekClickReset(canClick), intervalMs)
            view = view as RadioButton
            // Fills the PC start and end fields through initDate with 7 as its day argument.
            fragment.initDate((fragment.binding as FragmentServicedeskBoanWriteBinding).includePc.tvPcDateStart,
                (fragment.binding as FragmentServicedeskBoanWriteBinding).includePc.tvPcDateEnd,7)
        }
    }

}
