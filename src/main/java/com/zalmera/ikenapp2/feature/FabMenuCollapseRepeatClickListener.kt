/*
 * Closes the FAB menu on a tap only while isFabMenuOpen is true. A tap on a closed menu still uses
 * up the debounce window, because the flag is cleared before the open check.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * FAB 메뉴 닫기 클릭 리스너
 */
class FabMenuCollapseRepeatClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(FabMenuCollapseRepeatResetRunnable(canClick), intervalMs)
            if (mainActivity.isFabMenuOpen.value == true) {
                mainActivity.collapseFabMenu()
            }
        }
    }
}
