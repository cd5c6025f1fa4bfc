/*
 * Closes the FAB menu on a tap when it is open, then ignores further taps until a delayed reset
 * runnable sets the shared flag back to true after intervalMs.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class FabMenuCollapseClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(FabMenuCollapseResetRunnable(canClick), intervalMs)
            if (mainActivity.isFabMenuOpen.value == true) {
                mainActivity.collapseFabMenu()
            }
        }
    }
}
