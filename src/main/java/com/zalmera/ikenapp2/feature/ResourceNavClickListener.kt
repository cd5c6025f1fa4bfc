/*
 * Sends the user to the resource reservation screen from the FAB menu unless an update popup is
 * shown for its group first. Taps are debounced by a flag that a posted runnable resets.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import java.util.concurrent.atomic.AtomicBoolean

class ResourceNavClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
): View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(ResourceNavClickListenerResetRunnable(canClick), intervalMs)
            mainActivity.collapseFabMenu()
            // Navigation runs only when this call returns false.
            if (!mainActivity.checkAndShowUpdatePopup(
                    GroupNameToId.IKEN_RESOURCE_RESERVATION.groupId,
                    view
                )
            ) {
                mainActivity.navController.navigate(R.id.fragment_resource)
            }
        }
    }
}
