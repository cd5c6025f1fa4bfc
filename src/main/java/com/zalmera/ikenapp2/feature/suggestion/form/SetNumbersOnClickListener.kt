/*
 * Calls setNumbers on the binding's etContentsEditor on click, ignoring repeat clicks until
 * intervalMs has elapsed.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetNumbersOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            // Runs after the re-enable is scheduled, so if this call throws, clicking still
            // resumes after intervalMs.
            binding.etContentsEditor.setNumbers()
        }
    }
}
