/*
 * On click, behind a shared AtomicBoolean gate reopened after intervalMs by LoadReenableRunnable,
 * clears the fragment's canLoad flag and navigates to the employee search destination.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import java.util.concurrent.atomic.AtomicBoolean

class JudgeIdeaNavClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: JudgeExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only one tap per interval passes, which avoids pushing the same destination twice.
        if (canClick.getAndSet(false)) {
            view.postDelayed(LoadReenableRunnable(canClick), intervalMs)
            // Precondition: the view must be a ConstraintLayout, or this cast throws.
            view as ConstraintLayout
            fragment.canLoad = false
            fragment.findNavController().navigate(JudgeIdeaFragmentDirections.actionFragmentSuggestionDetailJudgeIdeaToFragmentCommonSearchEmployee())
        }
    }
}
