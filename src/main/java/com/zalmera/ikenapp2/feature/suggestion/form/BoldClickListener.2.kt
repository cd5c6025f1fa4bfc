package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class BoldClickListener (private val canClick: AtomicBoolean, private val intervalMs: Long,
                         private val binding: LayoutSuggestionFormExecuteRegisterBinding):
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only the tap that flips the flag from true applies bold; later taps wait for the reset.
        if (canClick.getAndSet(false)) {
            // Clicks re-enable after intervalMs.
            view.postDelayed({ canClick.set(true) }, intervalMs)
            val ivBold = view as ImageButton
            binding.etContentsEditor.setBold()
        }
    }
}
