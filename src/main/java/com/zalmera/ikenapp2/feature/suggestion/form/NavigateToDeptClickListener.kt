/*
 * Throttled click listener that opens the department screen. The shared canClick flag blocks
 * repeat taps until a NavigateToDeptReenableRunnable posted on the view runs. Navigation passes
 * the view model's default company code, department code, full path and name, in that order.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import java.util.concurrent.atomic.AtomicBoolean

class NavigateToDeptClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long,
                           private val fragment: NormalRegisterFragment
): View.OnClickListener {

    override fun onClick(view: View?) {
        // getAndSet lets only the first tap within intervalMs through until
        // NavigateToDeptReenableRunnable restores the flag.
        if (canClick.getAndSet(false)) {
            // The reset is posted before the department check, so a tap with an empty default
            // department code still blocks taps for intervalMs.
            view!!.postDelayed(NavigateToDeptReenableRunnable(canClick), intervalMs)
            // the listener is only attached to a ConstraintLayout
            view as ConstraintLayout
            if(fragment.viewModel.defaultDeptCode.isNotEmpty()){
                fragment.findNavController().navigate(
                    NormalRegisterFragmentDirections.actionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDept(
                        fragment.viewModel.defaultCompanyCode,
                        fragment.viewModel.defaultDeptCode,
                        fragment.viewModel.defaultFullPath,
                        fragment.viewModel.defaultDeptName
                    )
                )
            }
        }
    }

}
