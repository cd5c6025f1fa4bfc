/*
 * Calls setSuperscript on the binding's etContentsEditor on click, gated by canClick so one click
 * per intervalMs gets through.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetSuperscriptOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            // The view must be an ImageButton; any other view throws ClassCastException here,
            // though the reset is already posted.
            view as ImageButton
            binding.etContentsEditor.setSuperscript()
        }
    }
}
