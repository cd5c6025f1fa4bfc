/*
 * Calls setItalic on the binding's etContentsEditor on click, allowing one accepted click per
 * intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * canClick is held by reference, so the code that passed it in sees, and can change, whether the
 * next click gets through.
 */
class SetItalicOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            binding.etContentsEditor.setItalic()
        }
    }
}
