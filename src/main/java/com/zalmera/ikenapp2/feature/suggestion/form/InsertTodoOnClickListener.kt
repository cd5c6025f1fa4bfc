/*
 * On click, calls insertTodo on the binding's etContentsEditor and blocks further clicks until a
 * delayed task resets canClick.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * If canClick is passed in as false, every click is ignored until other code sets it to true.
 */
class InsertTodoOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            binding.etContentsEditor.insertTodo()
        }
    }
}
