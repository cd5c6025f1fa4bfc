/*
 * Opens AITodayActivity on a FAB tap, closing the menu first if it is open. An AtomicBoolean flag
 * debounces repeated taps: the tap clears it on entry and a delayed runnable sets it back.
 */
package com.zalmera.ikenapp2.feature

import android.content.Intent
import android.view.View
import com.zalmera.ikenapp2.feature.aitoday.AITodayActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AIToday FAB 클릭 리스너
 *
 * @remarks
 * Activity로 열리는 FAB 메뉴
 */
class AiTodayClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With intervalMs 500, taps at 0 and 300 ms launch only one activity.
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(AiTodayClickListenerResetRunnable(canClick), intervalMs)

            if (mainActivity.isFabMenuOpen.value == true) {
                mainActivity.collapseFabMenu()
            }
            mainActivity.startActivity(Intent(mainActivity, AITodayActivity::class.java))
        }
    }
}
