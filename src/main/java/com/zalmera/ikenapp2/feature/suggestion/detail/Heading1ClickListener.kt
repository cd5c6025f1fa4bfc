/*
 * Applies heading level 1 to the contents editor on click, and debounces taps through canClick,
 * which a posted Heading1ClickResetRunnable sets true again after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class Heading1ClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding : LayoutSuggestionDetailPickExecuteBottomBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Atomic test-and-clear: with intervalMs 500, a tap 200 ms after an accepted one reads
        // false and does nothing.
        if (canClick.getAndSet(false)) {
            view.postDelayed(Heading1ClickResetRunnable(canClick), intervalMs)

            val btnHeading1 = view as ImageButton
            binding.etContentsEditor.setHeading(1)
        }
    }
}
