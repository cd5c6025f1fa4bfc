/*
 * Keeps the UseCd title and edit views in the PC section in step with the checkbox, then has the
 * fragment re-check the section title; taps within intervalMs of an accepted one are ignored.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import java.util.concurrent.atomic.AtomicBoolean

class UseCdCheckClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val owner: ServiceDeskBoanWriteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(
                UseCdCheckResetRunnable(canClick),
                intervalMs
            )

            // CheckBox toggles itself before calling onClick, so isChecked is already the new
            // state.
            val isCheck = (v as CheckBox).isChecked
            // GONE rather than INVISIBLE, so hidden fields take no layout space.
            val visible = if (isCheck) View.VISIBLE else View.GONE
            owner.binding.includePc.titleUseCd.visibility = visible
            owner.binding.includePc.editUseCd.visibility = visible
            owner.checkUseTitle()
        }
    }
}
