/*
 * Handles the confirm tap on the protection screen. The first tap in each interval schedules a
 * flag reset, sends a fragment result under the key "protection" holding a true boolean, and then
 * navigates up.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskProtectionClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskProtectionFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // The reset runs only after intervalMs (300 ms from the fragment), so taps in between
            // find the flag false and do nothing.
            v.postDelayed(ProtectionClickResetRunnable(canClick), intervalMs)

            (v as TextView).let {
                val bundle = Bundle().apply {
                    putBoolean("protection", true)
                }
                fragment.setFragmentResult("protection", bundle)
                fragment.findNavController().navigateUp()
            }

        }
    }
}
