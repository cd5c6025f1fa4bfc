/*
 * Makes the selection italic from a toolbar tap and locks out repeat taps for a time.
 * getAndSet(false) lets a tap through only when canClick was true. The ItalicClickResetRunnable
 * posted on the tapped view restores the flag after intervalMs. Any listener holding the same
 * AtomicBoolean is also blocked for that time.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

internal class ItalicClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(ItalicClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.setItalic()
            }
        }
    }
}
