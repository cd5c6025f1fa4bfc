/*
 * Toggles a bulleted list in a rich text editor on tap, ignoring taps while an AtomicBoolean gate
 * is closed. onClick closes the gate and posts a BulletsClickReset that reopens it after
 * intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

class BulletsClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val editor: RichEditor
) : View.OnClickListener {
    /**
     * Binding overloads all resolve to the layout's etContentsEditor.
     */
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormIdeaRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // The reset is posted before the editor call, so the gate still reopens if that call
            // throws.
            view.postDelayed(BulletsClickReset(canClick), intervalMs)
            editor.setBullets()
        }
    }
}
