package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignLeftClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Taps arriving before this runnable fires are dropped, since canClick stays false
            // until then.
            v.postDelayed(AlignLeftReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            easyEditor.setAlignLeft()
        }
    }
}
