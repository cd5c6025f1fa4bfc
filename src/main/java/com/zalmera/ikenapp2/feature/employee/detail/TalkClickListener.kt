/*
 * Starts a messenger chat with the shown employee on tap. The scheme is built from the employee's
 * userId and companyCode and passed to launchApp with the fragment's context, child fragment
 * manager, tag and the messenger's display name. The AtomicBoolean gate blocks repeat taps until a
 * TalkClickResetRunnable runs after intervalMs.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.view.View
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.util.concurrent.atomic.AtomicBoolean

class TalkClickListener(
        private val canClick: AtomicBoolean,
        private val intervalMs: Long,
        private val fragment: EmployeeDetailFragment,
        private val data: EmployeeDetailData
): View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v?.postDelayed(TalkClickResetRunnable(canClick), intervalMs)
            LinkAppLaunch.launchApp(
                    fragment.requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        data.userId,
                        data.companyCode
                    ),
                    appName = fragment.getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    fragmentManager = fragment.childFragmentManager,
                    tag = fragment.tag
            )
        }
    }
}
