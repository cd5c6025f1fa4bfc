/*
 * Calls setBold on the binding's etContentsEditor when clicked, dropping clicks that arrive within
 * intervalMs of the last accepted one.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetBoldOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The atomic read-and-clear lets only one of several near-simultaneous clicks see true and
        // proceed.
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            binding.etContentsEditor.setBold()
        }
    }
}
