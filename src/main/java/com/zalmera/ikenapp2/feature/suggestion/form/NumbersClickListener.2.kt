package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class NumbersClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is passed in, so listeners sharing one AtomicBoolean lock each other out after
        // any tap.
        if (!canClick.getAndSet(false)) {
            return
        }
        // Re-arms all of them after intervalMs.
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.setNumbers()
    }
}
