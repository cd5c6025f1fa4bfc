/*
 * Opens the enlarged profile photo dialog on tap. It uses the same one-shot AtomicBoolean gate,
 * which an ImageClickResetRunnable posted on the view reopens after intervalMs.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.view.View
import com.zalmera.ikenapp2.feature.employee.global.dialog.EmployeeImageDialogFragment
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.util.concurrent.atomic.AtomicBoolean

class ImageClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val data: EmployeeDetailData,
    private val fragment: EmployeeDetailFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v?.postDelayed(ImageClickResetRunnable(canClick), intervalMs)

            val dialog = EmployeeImageDialogFragment.getInstance(
                data.profileImage,
                data.userName,
                data.positionName
            )
            // When getInstance returns null nothing is shown. Otherwise the dialog is made
            // non-cancelable, so back presses and outside taps do not dismiss it.
            dialog?.isCancelable = false
            dialog?.show(fragment.childFragmentManager, "UserImageDialog")
        }
    }
}
