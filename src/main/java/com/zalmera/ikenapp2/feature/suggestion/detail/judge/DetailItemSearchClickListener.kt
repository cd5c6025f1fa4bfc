/*
 * Debounced click handler that asks the search-user view model to look up the employee ID of the
 * view model's detailItem.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

class DetailItemSearchClickListener(
        private val canClick: AtomicBoolean,
        private val interval: Long,
        private val fragment: JudgePickExecuteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(DetailItemSearchClickReset(canClick), interval)

            // A null empID becomes the text "null" through toString().
            fragment.searchUserViewModel.getSearchUserData(fragment.viewModel.detailItem?.empID.toString(), null)
        }
    }
}
