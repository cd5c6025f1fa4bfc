/*
 * Handles a tap on the protection checkbox through a timed click gate. A tap that checks the box
 * unchecks it again and navigates to the protection screen. The fragment then rechecks whether its
 * button can be enabled.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteProtectionSingleClick constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(ServiceDeskBoanWriteProtectionSingleClickRunnable(canClick), intervalMs)

            val cb = v as CheckBox
            // The box is turned back off before navigating, so it is left unchecked after every
            // accepted tap.
            if (cb.isChecked) {
                cb.isChecked = false
                fragment.findNavController().navigate(R.id.fragment_servicedesk_protection)
            }

            // This runs on every accepted tap, whether or not navigation happened.
            fragment.checkButtonEnable()
        }
    }
}
