/*
 * On click, sets the fragment's canLoad to false and then navigates from the pick-execute screen
 * to the employee destination. Taps are debounced through canClick: only a tap that flips it from
 * true to false proceeds, and a posted PickExecuteNavigateClickResetRunnable restores it after
 * intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

class PickExecuteNavigateClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(PickExecuteNavigateClickResetRunnable(canClick), intervalMs)

            val btnNavigate = view as TextView
            fragment.canLoad = false
            fragment.findNavController().navigate(PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionEmployee())
        }
    }
}
