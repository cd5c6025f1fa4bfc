/*
 * Calls redo on the rich text editor from a toolbar button and ignores taps while a lock is held.
 * The first tap swaps canClick to false and posts a RedoClickResetRunnable, which clears the lock
 * after intervalMs. Besides the competition and execute register layouts, it can also be built
 * from the idea register layout's binding.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

// Ignores further taps until intervalMs has passed.
internal class RedoClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor
) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormIdeaRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        // getAndSet reads and claims the flag in one step, so two quick taps cannot both see true.
        if (canClick.getAndSet(false)) {
            view.postDelayed(RedoClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.redo()
            }
        }
    }
}
