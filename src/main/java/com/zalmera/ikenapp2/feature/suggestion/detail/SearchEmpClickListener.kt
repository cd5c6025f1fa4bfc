/*
 * Debounced handler that looks up the suggestion author's user data, gated by a shared
 * AtomicBoolean that SearchEmpClickResetRunnable reopens after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicBoolean

private class SearchEmpClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first tap within intervalMs passes; the reset is posted before the search
        // starts.
        if (canClick.getAndSet(false)) {
            view.postDelayed(SearchEmpClickResetRunnable(canClick), intervalMs)
            (view as ImageView).also {
                // If detailItem or empID is null, toString yields the text "null", which is passed
                // as the search key.
                fragment.searchUserViewModel.getSearchUserData(
                    fragment.viewModel.detailItem?.empID.toString(),
                    null
                )
            }
        }
    }
}
