/*
 * Switches the FAB menu between open and closed on each accepted tap, debounced by an
 * AtomicBoolean that a posted runnable re-enables after intervalMs.
 */
package com.zalmera.ikenapp2.feature

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * FAB 메뉴 열고 닫기 토글 클릭 리스너
 */
class FabMenuToggleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(FabMenuToggleResetRunnable(canClick), intervalMs)

            // A null value counts as closed, so the menu expands.
            if (mainActivity.isFabMenuOpen.value == true) {
                mainActivity.collapseFabMenu()
            } else {
                mainActivity.expandFabMenu()
            }
        }
    }
}
