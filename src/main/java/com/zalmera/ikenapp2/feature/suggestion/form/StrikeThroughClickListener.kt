package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

internal class StrikeThroughClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Posted only when this listener saw the flag true, so one reset is pending per
            // accepted tap.
            view.postDelayed(StrikeThroughClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                // Runs only for the accepted tap; the cast above needs an ImageButton.
                binding.etContentsEditor.setStrikeThrough()
            }
        }
    }
}
