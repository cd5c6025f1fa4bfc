/*
 * Applies superscript in the rich text editor from a toolbar tap. Its constructors accept the
 * editor directly or take etContentsEditor from either the competition binding or the execute
 * register binding. A tap goes ahead only if canClick was true; it then posts a
 * SuperscriptClickResetRunnable to restore the flag after intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

internal class SuperscriptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(SuperscriptClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.setSuperscript()
            }
        }
    }
}
