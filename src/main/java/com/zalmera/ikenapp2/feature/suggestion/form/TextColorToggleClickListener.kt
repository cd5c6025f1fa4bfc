/*
 * Debounces taps and toggles the editor's text colour between red and black. The passed-in boolean
 * holder isTextColorChanged records which colour was applied last.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class TextColorToggleClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding,
    private val isTextColorChanged: Ref.BooleanRef
): View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(TextColorToggleResetRunnable(canClick), CLICK_INTERVAL_MS)

            // When the flag is false, red is applied, and when it is true, black is applied. The
            // flip below makes accepted taps alternate between the two.
            binding.etContentsEditor.setTextColor(if (isTextColorChanged.element) Color.BLACK else Color.RED)
            isTextColorChanged.element = !isTextColorChanged.element
        }
    }
}
