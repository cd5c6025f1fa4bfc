/*
 * Debounces taps on a view and calls setHeading(6) on the editor for each tap that gets through
 * the gate.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

class HeadingClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet(false) reads and closes the gate in one atomic step, so taps before the reset
        // runnable reopens it do nothing.
        if (canClick.getAndSet(false)) {
            view.postDelayed(HeadingClickResetRunnable(canClick), CLICK_INTERVAL_MS)

            binding.etContentsEditor.setHeading(6)
        }
    }
}
