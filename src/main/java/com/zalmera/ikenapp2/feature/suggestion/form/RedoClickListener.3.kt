package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class RedoClickListener (private val canClick: AtomicBoolean, private val intervalMs: Long,
                         private val binding: LayoutSuggestionFormExecuteRegisterBinding):
    View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet claims the flag in one atomic step, so taps arriving before it is reset do
        // nothing.
        if (canClick.getAndSet(false)) {
            // Re-arms clicks after intervalMs.
            view.postDelayed({ canClick.set(true) }, intervalMs)
            val ivRedo = view as ImageButton
            binding.etContentsEditor.redo()
        }
    }
}
