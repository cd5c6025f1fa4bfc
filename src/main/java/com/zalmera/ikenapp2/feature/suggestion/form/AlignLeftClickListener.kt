/*
 * Applies left alignment in the rich text editor on click, allowing at most one accepted tap per
 * intervalMs through a shared AtomicBoolean.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

class AlignLeftClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val editor: RichEditor
) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormIdeaRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)


    override fun onClick(v: View) {
        // Only a click that flips the flag from true to false goes on; it stays false until
        // AlignLeftReenableRunnable runs.
        if (canClick.getAndSet(false)) {
            // Scheduled before the editor call, so the reset is already queued if setAlignLeft
            // throws.
            v.postDelayed(AlignLeftReenableRunnable(canClick), intervalMs)

            val easyEditor = editor

            easyEditor.setAlignLeft()
        }
    }
}
