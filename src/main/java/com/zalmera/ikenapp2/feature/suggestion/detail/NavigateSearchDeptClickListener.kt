/*
 * Throttles taps on the department-search entry and opens the department search screen. It seeds
 * that screen with the view model's default company code, department code, full path and
 * department name. A shared AtomicBoolean gates clicks, and a runnable posted on the tapped view
 * reopens the gate after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import java.util.concurrent.atomic.AtomicBoolean

class NavigateSearchDeptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        // getAndSet(false) lets only the first tap through. Later taps read false and do nothing
        // until NavClickUnlockRunnable sets the flag back to true.
        if (canClick.getAndSet(false)) {
            // For example, with intervalMs of 1000, a second tap within one second of the first is
            // ignored.
            view!!.postDelayed(NavClickUnlockRunnable(canClick), intervalMs)
            val v = (view as ConstraintLayout)
            fragment.canLoad = false
            fragment.findNavController().navigate(
                PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionSearchDept(
                    fragment.viewModel.defaultCompanyCode,
                    fragment.viewModel.defaultDeptCode,
                    fragment.viewModel.defaultFullPath,
                    fragment.viewModel.defaultDeptName
                )
            )
        }
    }
}
