/*
 * Handles a tap on the USB one-month option through a click gate shared with its reset runnable.
 * The company code of the logged-in user picks the range: one code path asks initDateMonth for one
 * month, the other asks initDate for fragment.usbMaxDay days.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.RadioButton
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteUsbMonthSingleClick constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(ServiceDeskBoanWriteUsbMonthSingleClickRunnable(canClick), intervalMs)

            v as RadioButton
            // loginUserInfo must be set before this tap, or the !! throws.
            val companyCd = IkenBaseActivity.loginUserInfo!!.companyCd
            // KIC and KIW pick a one-month range; other companies use the USB day limit
            if (companyCd == "KIC" || companyCd == "KIW") {
                fragment.initDateMonth(
                    fragment.binding.includeUsb.tvUsbDateStart,
                    fragment.binding.includeUsb.tvUsbDateEnd,
                    1,
                    fragment.VIEW_TYPE_USB
                )
            } else {
                // usbMaxDay is read at tap time, so whatever value the fragment holds then sets
                // the range length.
                fragment.initDate(
                    fragment.binding.includeUsb.tvUsbDateStart,
                    fragment.binding.includeUsb.tvUsbDateEnd, fragment.usbMaxDay
                )
            }
        }
    }
}
