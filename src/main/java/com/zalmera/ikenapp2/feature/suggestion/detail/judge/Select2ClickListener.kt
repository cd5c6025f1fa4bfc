/*
 * Debounced click handler for the second selection row that asks the fragment to show its second
 * selection dialog.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.concurrent.atomic.AtomicBoolean

class Select2ClickListener(
        private val canClick: AtomicBoolean,
        private val interval: Long,
        private val fragment: JudgePickExecuteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(Select2ClickReset(canClick), interval)

            // This cast throws ClassCastException when the listener is attached to a view that is
            // not a ConstraintLayout.
            val view = v as ConstraintLayout
            fragment.showSelect2Dialog()
        }
    }
}
