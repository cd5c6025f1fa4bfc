/*
 * Debounced click handler that clears the fragment's canLoad flag and then navigates to the common
 * employee search screen through a direction defined on JudgeIdeaFragmentDirections.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import androidx.navigation.fragment.findNavController

import java.util.concurrent.atomic.AtomicBoolean

class EmployeeSearchClickListener(
        private val canClick: AtomicBoolean,
        private val interval: Long,
        private val fragment: JudgePickExecuteFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap within interval milliseconds of a handled tap is dropped, so navigate runs once
        // per burst of taps.
        if (canClick.getAndSet(false)) {
            v.postDelayed(EmployeeSearchClickReset(canClick), interval)

            fragment.canLoad = false
            fragment.findNavController().navigate(JudgeIdeaFragmentDirections.actionFragmentSuggestionDetailJudgeIdeaToFragmentCommonSearchEmployee())
        }
    }
}
