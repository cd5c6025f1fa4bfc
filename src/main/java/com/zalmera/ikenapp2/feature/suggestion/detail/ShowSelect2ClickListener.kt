/*
 * Click handler on a ConstraintLayout that calls showSelect2Dialog on the PickExecuteFragment,
 * throttled so repeat taps inside intervalMs cannot call it again.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.atomic.AtomicBoolean

class ShowSelect2ClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This uses the same check-and-clear throttle as the editor toolbar listeners.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ConstraintLayout).apply {
                fragment.showSelect2Dialog()
            }
        }
    }
}
