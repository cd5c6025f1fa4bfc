/*
 * Applies underline in the contents editor on click, and debounces taps through canClick, which a
 * posted UnderlineClickResetRunnable sets true again after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class UnderlineClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding : LayoutSuggestionDetailPickExecuteBottomBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Atomic test-and-clear: with intervalMs 300, taps at 0 ms and 100 ms give one underline
        // call, and a tap at 400 ms gives another.
        if (canClick.getAndSet(false)) {
            view.postDelayed(UnderlineClickResetRunnable(canClick), intervalMs)

            val btnUnderline = view as ImageButton
            binding.etContentsEditor.setUnderline()
        }
    }
}
