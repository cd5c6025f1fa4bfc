/*
 * Throttles taps on an image view, and each accepted tap asks the fragment's searchUserViewModel
 * for data on the detail item's boardDetail empID.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicBoolean

// Ignores further clicks until intervalMs has passed.
class CompletitionObserverClickListener(val canClick: AtomicBoolean,
                                        val intervalMs: Long,
                                        val fragment: CompetitionDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet lets only the first tap through, and the flag stays false until the posted
        // reset runnable sets it back after intervalMs.
        if(canClick.getAndSet(false)) {
            view.postDelayed(CompletitionObserverResetRunnable(canClick), intervalMs)
            val view = view as ImageView
            // A null detailItem, boardDetail or empID skips the search.
            fragment.viewModel.detailItem?.boardDetail?.empID?.let { fragment.searchUserViewModel.getSearchUserData(it.toString(), null) }
        }
    }
}
