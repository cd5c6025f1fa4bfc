package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Opens the employee screen and ignores repeat taps for intervalMs.
 */
class NavigateToEmployeeClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CompetitionRegisterForInduFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without this gate, a double tap would call navigate twice with the same action.
        if (canClick.getAndSet(false)) {
            // postDelayed runs the reset on the UI thread after intervalMs, whether or not
            // navigation succeeds.
            v.postDelayed(NavigateToEmployeeReenableRunnable(canClick), intervalMs)
            val b = v as TextView
            val direction = CompetitionRegisterForInduFragmentDirections.actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee()
            fragment.findNavController().navigate(direction)
        }
    }
}
