package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class InsertLinkClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The check and clear happen in one atomic call, so two fast taps cannot both pass the
        // guard.
        if (!canClick.getAndSet(false)) {
            return
        }
        // Taps work again intervalMs after this one.
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.insertLink("", "")
    }
}
