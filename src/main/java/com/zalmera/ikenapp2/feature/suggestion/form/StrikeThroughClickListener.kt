/*
 * Applies strike-through in the rich text editor on a button tap, then ignores taps for
 * intervalMs. Swapping canClick to false and posting a StrikeThroughClickResetRunnable together
 * form the lock. A tap that arrives while the flag is false is dropped rather than queued, so a
 * user must tap again after the delay.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

internal class StrikeThroughClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(StrikeThroughClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.setStrikeThrough()
            }
        }
    }
}
