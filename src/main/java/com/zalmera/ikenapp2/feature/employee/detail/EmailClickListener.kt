/*
 * Opens mail for the shown employee through the fragment's sendEmail. getAndSet(false) lets only
 * the first tap through until the EmailClickResetRunnable posted on the view restores the flag
 * after intervalMs.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.view.View
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.util.concurrent.atomic.AtomicBoolean

class EmailClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: EmployeeDetailFragment,
    private val data: EmployeeDetailData
): View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v?.postDelayed(EmailClickResetRunnable(canClick), intervalMs)

            fragment.sendEmail(data.email)
        }
    }
}
