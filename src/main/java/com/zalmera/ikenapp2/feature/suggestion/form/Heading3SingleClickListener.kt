/*
 * Debounced listener that applies heading level 3 in the contents editor and ignores further
 * clicks until Heading3ClickReset reopens the gate after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

class Heading3SingleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        // getAndSet(false) atomically lets one click through and closes the gate, so repeat taps
        // within the window do nothing.
        if (canClick.getAndSet(false)) {
            view.postDelayed(Heading3ClickReset(canClick), intervalMs)

            binding.etContentsEditor.setHeading(3)
        }
    }
}
