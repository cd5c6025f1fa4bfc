/*
 * Navigates from a register form fragment to the employee screen when tapped, and ignores further
 * taps until intervalMs has passed. The block is held in the shared canClick flag, which a
 * NavigateToEmployeeReenableRunnable posted on the tapped view sets back to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

class NavigateToEmployeeClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: Fragment,
    private val direction: NavDirections,
) : View.OnClickListener {
    /**
     * Each secondary constructor fixes the NavDirections for its fragment type, so callers pass
     * only the throttle settings.
     */
    constructor(canClick: AtomicBoolean, intervalMs: Long, fragment: CompetitionRegisterForInduFragment) :
        this(canClick, intervalMs, fragment, CompetitionRegisterForInduFragmentDirections.actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee())
    constructor(canClick: AtomicBoolean, intervalMs: Long, fragment: NormalRegisterFragment) :
        this(canClick, intervalMs, fragment, NormalRegisterFragmentDirections.actionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee())

    override fun onClick(v: View) {
        // getAndSet lets exactly one tap claim the flag. With intervalMs 500, a second tap 200 ms
        // later reads false and is dropped.
        if (canClick.getAndSet(false)) {
            v.postDelayed(NavigateToEmployeeReenableRunnable(canClick), intervalMs)
            val b = v as TextView
            fragment.findNavController().navigate(direction)
        }
    }
}
