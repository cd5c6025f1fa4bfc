/*
 * On click, behind a shared gate reopened after intervalMs by SearchUserReenableRunnable, asks the
 * search-user view model for data keyed by the detail item's empID.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View
import android.widget.ImageView

import java.util.concurrent.atomic.AtomicBoolean

class SearchUserClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: JudgeExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(SearchUserReenableRunnable(canClick), intervalMs)
            view as ImageView
            // If detailItem or empID is null, nullable toString sends the text "null" as the ID;
            // the second argument is always null.
            fragment.searchUserViewModel.getSearchUserData(fragment.viewModel.detailItem?.empID.toString(), null)
        }
    }
}
