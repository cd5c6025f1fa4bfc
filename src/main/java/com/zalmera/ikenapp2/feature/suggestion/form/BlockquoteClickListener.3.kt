package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class BlockquoteClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // getAndSet reads and clears the flag in one step, so only the first tap runs until the
        // reset fires.
        if (!canClick.getAndSet(false)) {
            return
        }
        v?.postDelayed(ClickGuardResetRunnable(canClick), intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.setBlockquote()
    }
}
