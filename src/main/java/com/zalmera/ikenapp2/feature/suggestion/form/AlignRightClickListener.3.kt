package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class AlignRightClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // The reset runs through the view's message queue, so the flag is restored on the UI
            // thread after the delay.
            view.postDelayed(AlignRightResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setAlignRight()
        }
    }
}
