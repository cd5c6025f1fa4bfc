package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class OutdentClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        // While the flag is false, taps are dropped rather than queued, so rapid taps outdent only
        // once per interval.
        if (canClick.getAndSet(false)) {
            view.postDelayed(OutdentResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setOutdent()
        }
    }
}
