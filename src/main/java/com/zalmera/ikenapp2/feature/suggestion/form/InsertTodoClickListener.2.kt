package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class InsertTodoClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the tap that sees true and sets false goes on. Repeats inside intervalMs are
        // ignored.
        if (!canClick.getAndSet(false)) {
            return
        }
        // The delayed reset lifts the guard.
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.insertTodo()
    }
}
