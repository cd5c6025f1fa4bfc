package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignRightClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet claims the gate atomically: only the first tap per intervalMs aligns right,
        // and later taps are dropped rather than queued.
        if (canClick.getAndSet(false)) {
            view.postDelayed(AlignRightClickReset(canClick), intervalMs)
            binding.etContentsEditor.setAlignRight()
        }
    }
}
