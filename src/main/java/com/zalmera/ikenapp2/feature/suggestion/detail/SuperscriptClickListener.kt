/*
 * Applies superscript in the contents editor on click, and debounces taps through canClick, which
 * a posted SuperscriptClickResetRunnable sets true again after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class SuperscriptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding : LayoutSuggestionDetailPickExecuteBottomBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the tap that flips canClick from true to false calls the editor; taps made before
        // the posted reset runs are dropped.
        if (canClick.getAndSet(false)) {
            view.postDelayed(SuperscriptClickResetRunnable(canClick), intervalMs)

            val btnSuperscript = view as ImageButton
            binding.etContentsEditor.setSuperscript()
        }
    }
}
