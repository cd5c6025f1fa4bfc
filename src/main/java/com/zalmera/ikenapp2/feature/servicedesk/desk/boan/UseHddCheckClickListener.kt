/*
 * Handles a tap on the HDD-use checkbox through a timed click gate. The box's checked state shows
 * or hides the HDD title and input field in the PC section. The fragment's checkUseTitle then
 * runs.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import java.util.concurrent.atomic.AtomicBoolean

class UseHddCheckClickListener constructor(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: ServiceDeskBoanWriteFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed(UseHddCheckResetRunnable(canClick), intervalMs)

            val cb = v as CheckBox
            // Checked gives VISIBLE and unchecked gives GONE, so a hidden field takes up no layout
            // space.
            val isShow = if (cb.isChecked) View.VISIBLE else View.GONE
            fragment.binding.includePc.titleUseHdd.visibility = isShow
            fragment.binding.includePc.editUseHdd.visibility = isShow

            fragment.checkUseTitle()
        }
    }
}
