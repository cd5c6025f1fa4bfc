/*
 * Mirrors the checkbox state onto the UseUsb title and edit views, then calls checkUseTitle; after
 * an accepted tap, taps are ignored until the posted reset runs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import java.util.concurrent.atomic.AtomicBoolean

class UseUsbCheckClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                UseUsbCheckResetRunnable(canClick),
                intervalMs
            )

            // The cast requires a CheckBox; isChecked already reflects this tap's toggle.
            val isCheck = (v as CheckBox).isChecked
            val visible = if (isCheck) View.VISIBLE else View.GONE
            owner.binding.includePc.titleUseUsb.visibility = visible
            owner.binding.includePc.editUseUsb.visibility = visible
            // Runs after both visibilities change, so the fragment sees the updated state.
            owner.checkUseTitle()
        }
    }
}
