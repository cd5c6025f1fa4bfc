/*
 * Shows or hides the UsePrinter title and edit views to match the checkbox, then calls
 * checkUseTitle; a shared flag reset by a posted runnable blocks taps for intervalMs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import java.util.concurrent.atomic.AtomicBoolean

class UsePrinterCheckClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                UsePrinterCheckResetRunnable(canClick),
                intervalMs
            )

            // The cast requires a CheckBox; isChecked already reflects this tap's toggle.
            val isCheck = (v as CheckBox).isChecked
            val visible = if (isCheck) View.VISIBLE else View.GONE
            owner.binding.includePc.titleUsePrinter.visibility = visible
            owner.binding.includePc.editUsePrinter.visibility = visible
            // Runs after both visibilities change, so the fragment sees the updated state.
            owner.checkUseTitle()
        }
    }
}
