/*
 * Handles taps on the PC monthly radio button, throttled by a shared AtomicBoolean, and fills the
 * PC start and end date views through the fragment, picking the fragment method by the logged-in
 * user's company code.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWritePcMonthClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The flag is cleared atomically and handed to a task posted after intervalMs; clicks
        // meanwhile are ignored.
        if (canClick.getAndSet(false)) {
            view?.postDelayed(ServiceDeskBoanWritePcMonthClickReset(canClick), intervalMs)
            // Throws ClassCastException if the clicked view is not a RadioButton.
            view as RadioButton

            val userInfo = IkenBaseActivity.loginUserInfo
            // loginUserInfo must be non-null here. Codes KIC and KIW call initDateMonth with 1 and
            // VIEW_TYPE_PC; any other code calls initDate with pcMaxDay.
            when (userInfo!!.companyCd) {
                "KIC", "KIW" -> {
                    fragment.initDateMonth(
                        fragment.binding.includePc.tvPcDateStart,
                        fragment.binding.includePc.tvPcDateEnd, 1, fragment.VIEW_TYPE_PC
                    )
                }
                else -> {
                    fragment.initDate(
                        fragment.binding.includePc.tvPcDateStart,
                        fragment.binding.includePc.tvPcDateEnd, fragment.pcMaxDay
                    )
                }
            }
        }
    }

}
