/*
 * Debounced handler that looks up the executor's user data, gated by a shared AtomicBoolean that
 * SearchExecClickResetRunnable reopens after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicBoolean

private class SearchExecClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first tap within intervalMs passes; the reset is posted before the search
        // starts.
        if (canClick.getAndSet(false)) {
            view.postDelayed(SearchExecClickResetRunnable(canClick), intervalMs)
            (view as ImageView).also {
                // Searches by execEmpID. A null detailItem or ID becomes the literal text "null"
                // through toString.
                fragment.searchUserViewModel.getSearchUserData(
                    fragment.viewModel.detailItem?.execEmpID.toString(),
                    null
                )
            }
        }
    }
}
