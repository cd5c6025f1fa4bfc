/*
 * Handles taps on the call button. getAndSet(false) on the shared AtomicBoolean lets one tap
 * through, and a CallClickResetRunnable posted on the tapped view reopens it after intervalMs. The
 * chosen number goes to the fragment's requestCall.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.view.View
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.util.concurrent.atomic.AtomicBoolean

class CallClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val data: EmployeeDetailData,
    private val fragment: EmployeeDetailFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v?.postDelayed(CallClickResetRunnable(canClick), intervalMs)

            // The mobile number wins; the office number is used only when the mobile one is empty,
            // and a toast shows when neither exists.
            if (data.mobilePhone.isNotEmpty())
                fragment.requestCall(data.mobilePhone)
            else if (!data.officePhone.isNullOrEmpty())
                fragment.requestCall(data.officePhone)
            else
                fragment.toastTop("전화번호 없음")
        }
    }
}
