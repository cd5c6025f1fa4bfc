/*
 * Debounced click handler for the bottom editor's italic button: a shared AtomicBoolean gate
 * closes on click, and ItalicClickResetRunnable reopens it after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

private class ItalicClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet lets only the first tap within the interval through; later taps read false and
        // are ignored.
        if (canClick.getAndSet(false)) {
            view.postDelayed(ItalicClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                // Formatting is delegated entirely to the editor's setItalic.
                binding.etContentsEditor.setItalic()
            }
        }
    }
}
