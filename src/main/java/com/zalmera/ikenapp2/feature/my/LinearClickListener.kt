package com.zalmera.ikenapp2.feature.my

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LinearLayout 클릭 리스너
 * Listener
 * */
class LinearClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet lets only the first tap through until the delayed reset runs intervalMs later.
        if (canClick.getAndSet(false)) {
            // 이 시간 후에 view가 다시 클릭 가능해집니다.
            view.postDelayed(LinearClickResetRunnable(canClick), intervalMs)

        }
    }
}
