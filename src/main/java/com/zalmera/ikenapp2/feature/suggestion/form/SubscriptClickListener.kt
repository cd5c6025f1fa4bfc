/*
 * Switches the editor to subscript when its toolbar button is tapped. Taps are rate limited
 * through canClick: the first one sets it to false and posts a SubscriptClickResetRunnable with a
 * delay of intervalMs. For example, with intervalMs of 500, a second tap 200 ms later is ignored,
 * while one after the reset has run goes through.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

internal class SubscriptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val editor: RichEditor) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)

    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(SubscriptClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                editor.setSubscript()
            }
        }
    }
}
