package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class AlignCenterClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        // With CLICK_INTERVAL_MS of 500, taps at 0, 200 and 600 ms apply centring twice, at 0 and
        // 600.
        if (canClick.getAndSet(false)) {
            view.postDelayed(AlignCenterResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setAlignCenter()
        }
    }
}
