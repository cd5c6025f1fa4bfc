/*
 * Debounced handler that opens the talk app for the idea's author. A shared AtomicBoolean gate
 * closes on click, and TalkClickResetRunnable reopens it after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageView
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import java.util.concurrent.atomic.AtomicBoolean

private class TalkClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first tap within intervalMs passes; the reset is posted before the launch.
        if (canClick.getAndSet(false)) {
            view.postDelayed(TalkClickResetRunnable(canClick), intervalMs)
            (view as ImageView).also {
                // The scheme is built from detailItemIdea rather than detailItem, and null values
                // become the text "null". requireContext throws if the fragment is detached. The
                // app name comes from the talk scheme's string resource.
                LinkAppLaunch.launchApp(
                    fragment.requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        fragment.viewModel.detailItemIdea?.empID.toString(),
                        fragment.viewModel.detailItemIdea?.companyCD.toString()
                    ),
                    fragment.getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    fragment.childFragmentManager,
                    fragment.tag
                )
            }
        }
    }
}
