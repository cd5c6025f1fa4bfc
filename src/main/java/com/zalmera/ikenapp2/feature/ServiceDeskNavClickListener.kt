/*
 * Navigates to the service desk request destination from the FAB menu, closing the menu first. It
 * does not navigate if the update check for the service desk group returns true.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskNavClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
): View.OnClickListener {
    override fun onClick(view: View?) {
        // Taps are dropped until the posted runnable sets the flag back after intervalMs.
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(ServiceDeskNavClickListenerResetRunnable(canClick), intervalMs)
            mainActivity.collapseFabMenu()
            if (!mainActivity.checkAndShowUpdatePopup(
                    GroupNameToId.IKEN_SERVICEDESK.groupId,
                    view
                )
            ) {
                mainActivity.navController.navigate(R.id.fragment_servicedesk_reqeust)
            }
        }
    }
}
