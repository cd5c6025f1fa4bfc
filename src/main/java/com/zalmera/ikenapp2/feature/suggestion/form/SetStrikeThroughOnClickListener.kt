/*
 * Calls setStrikeThrough on the binding's etContentsEditor on click, at most once per intervalMs
 * window, using canClick as the gate.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class SetStrikeThroughOnClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
) : View.OnClickListener {
    /**
     * With intervalMs 0 the reset is posted with no delay, so only clicks handled before it runs
     * are dropped.
     */
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // Ignore further clicks until intervalMs has passed
            view.postDelayed({ canClick.set(true) }, intervalMs)
            view as ImageButton
            binding.etContentsEditor.setStrikeThrough()
        }
    }
}
