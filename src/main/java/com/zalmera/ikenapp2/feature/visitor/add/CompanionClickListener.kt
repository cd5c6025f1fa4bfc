/*
 * Opens the companion-add dialog on tap. A shared AtomicBoolean, reset by CompanionClickEnabler
 * after intervalMs, blocks repeat taps. Companions entered in the dialog reach the view model
 * through CompanionAddCallback.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.visitor.add.dialog.CompanionAddDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 동반자 추가 클릭 리스너
 */
class CompanionClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first tap in each interval passes; the clicked view must be a TextView for the
        // cast below.
        if (canClick.getAndSet(false)) {
            view.postDelayed(
                CompanionClickEnabler(canClick),
                intervalMs
            )
            (view as TextView).apply {
                CompanionAddDialogFragment.getInstance(
                    CompanionAddCallback(fragment)
                ).show(
                    fragment.childFragmentManager,
                    fragment.tag
                )
            }
        }
    }
}
