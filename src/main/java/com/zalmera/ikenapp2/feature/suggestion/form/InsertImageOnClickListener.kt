/*
 * Calls insertImage on the binding's etContentsEditor on click, letting through at most one click
 * per intervalMs window.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class InsertImageOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With intervalMs 500, clicks at 0 and 600 ms run, while one at 200 ms finds the flag
        // cleared and is dropped.
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            binding.etContentsEditor.insertImage("", "")
        }
    }
}
