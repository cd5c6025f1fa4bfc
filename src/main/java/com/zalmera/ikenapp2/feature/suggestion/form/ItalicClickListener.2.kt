package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class ItalicClickListener (private val canClick: AtomicBoolean, private val intervalMs: Long,
                           private val binding: LayoutSuggestionFormExecuteRegisterBinding):
    View.OnClickListener {
    override fun onClick(view: View) {
        // Atomic check-and-clear, so a quick double tap applies italic once, not twice.
        if (canClick.getAndSet(false)) {
            // The flag returns to true after intervalMs.
            view.postDelayed({ canClick.set(true) }, intervalMs)
            val ivItalic = view as ImageButton
            binding.etContentsEditor.setItalic()
        }
    }
}
