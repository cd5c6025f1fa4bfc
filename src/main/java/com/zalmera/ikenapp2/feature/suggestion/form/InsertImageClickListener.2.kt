package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class InsertImageClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the tap that flips the flag from true to false proceeds. Later taps return early
        // until the delayed reset runs.
        if (!canClick.getAndSet(false)) {
            return
        }
        // Clears the lock after intervalMs.
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.insertImage("", "")
    }
}
