package com.zalmera.kolonbase.ui.login

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/** Lets one click through, then ignores clicks until [intervalMs] has passed. */
class SingleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed({ canClick.set(true) }, intervalMs)
            action(v)
        }
    }
}
