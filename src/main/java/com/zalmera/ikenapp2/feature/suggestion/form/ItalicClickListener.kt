package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

internal class ItalicClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        // Taps arriving while the flag is false are dropped, not queued.
        if (canClick.getAndSet(false)) {
            // The delay counts from the accepted tap, not from the end of setItalic.
            view.postDelayed(ItalicClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                binding.etContentsEditor.setItalic()
            }
        }
    }
}
