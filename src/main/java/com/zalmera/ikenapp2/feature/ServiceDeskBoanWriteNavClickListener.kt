/*
 * Navigates to fragment_servicedesk_boan_write from the FAB menu after closing it, unless the
 * service desk update check returns true. A flag reset after intervalMs debounces taps.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteNavClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
): View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            // Because the reset is posted first, it still fires if the steps after it throw.
            view!!.postDelayed(ServiceDeskBoanWriteNavClickListenerResetRunnable(canClick), intervalMs)
            mainActivity.collapseFabMenu()
            if (!mainActivity.checkAndShowUpdatePopup(
                    GroupNameToId.IKEN_SERVICEDESK.groupId,
                    view
                )
            ) {
                mainActivity.navController.navigate(R.id.fragment_servicedesk_boan_write)
            }
        }
    }
}
