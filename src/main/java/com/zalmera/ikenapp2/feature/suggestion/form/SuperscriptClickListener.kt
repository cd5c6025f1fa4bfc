package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

internal class SuperscriptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clears the flag atomically, so two quick taps cannot both reach setSuperscript.
        if (canClick.getAndSet(false)) {
            view.postDelayed(SuperscriptClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                // The cast just before throws ClassCastException if the view is not an
                // ImageButton.
                binding.etContentsEditor.setSuperscript()
            }
        }
    }
}
