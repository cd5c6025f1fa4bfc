/*
 * Opens the visitor add screen from the FAB menu once the access management update check returns
 * false. The menu is closed first, and taps are debounced by a flag that a delayed runnable
 * resets.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import java.util.concurrent.atomic.AtomicBoolean

class VisitorAddNavClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
): View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(VisitorAddNavClickListenerResetRunnable(canClick), intervalMs)
            mainActivity.collapseFabMenu()
            // A true result keeps the current screen, and the debounce window still runs.
            if (!mainActivity.checkAndShowUpdatePopup(
                    GroupNameToId.IKEN_ACCESS_MANAGEMENT.groupId,
                    view
                )
            ) {
                mainActivity.navController.navigate(R.id.fragment_visitor_add)
            }
        }
    }
}
