/*
 * Applies heading level 4 in the form's contents editor when tapped. It then ignores taps until
 * SetHeading4ReenableRunnable restores canClick after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetHeading4ClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the tap that flips canClick from true to false acts, and taps during the interval
        // do nothing.
        if (canClick.getAndSet(false)) {
            v.postDelayed(SetHeading4ReenableRunnable(canClick), intervalMs)
            val b = v as ImageButton
            binding.etContentsEditor.setHeading(4)
        }
    }
}
