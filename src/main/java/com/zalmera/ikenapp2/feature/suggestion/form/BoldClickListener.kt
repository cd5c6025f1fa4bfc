/*
 * Sets bold in the rich text editor when its toolbar button is tapped. onClick swaps the shared
 * canClick flag from true to false, posts a BoldClickResetRunnable that sets it back after
 * intervalMs, and only then calls the editor, so taps made in between do nothing.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

internal class BoldClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor) : View.OnClickListener {
    /**
     * These secondary constructors take etContentsEditor from either form layout's binding.
     */
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(BoldClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.setBold()
            }
        }
    }
}
