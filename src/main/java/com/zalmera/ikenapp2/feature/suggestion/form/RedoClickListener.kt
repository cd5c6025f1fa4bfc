package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

// Ignores further taps until intervalMs has passed.
internal class RedoClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet reads and clears in one step, so only one tap per interval gets through.
        if (canClick.getAndSet(false)) {
            // Scheduled before redo, so the gate reopens even if redo throws.
            view.postDelayed(RedoClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                binding.etContentsEditor.redo()
            }
        }
    }
}
