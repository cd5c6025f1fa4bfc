/*
 * Outdents the form's contents editor when tapped. It then ignores taps until
 * SetOutdentReenableRunnable, posted on the tapped view, restores canClick after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetOutdentClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each listener sharing this AtomicBoolean is blocked too, so one tap throttles all of
        // them at once.
        if (canClick.getAndSet(false)) {
            v.postDelayed(SetOutdentReenableRunnable(canClick), intervalMs)
            val b = v as ImageButton
            binding.etContentsEditor.setOutdent()
        }
    }
}
