package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class IndentClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        // The reset is posted before setIndent runs, so the interval counts from the tap, not from
        // when the edit finishes.
        if (canClick.getAndSet(false)) {
            view.postDelayed(IndentResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setIndent()
        }
    }
}
