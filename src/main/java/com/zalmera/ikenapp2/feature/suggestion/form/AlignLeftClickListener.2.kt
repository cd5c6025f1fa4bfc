package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class AlignLeftClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        // If several listeners share one AtomicBoolean, a tap on any of them locks all of them
        // until the reset.
        if (canClick.getAndSet(false)) {
            view.postDelayed(AlignLeftResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setAlignLeft()
        }
    }
}
