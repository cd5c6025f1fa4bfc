/*
 * Debounces taps and toggles the editor's text background between yellow and transparent. The
 * passed-in boolean holder isBgColorChanged records which colour was applied last.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View

import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class TextBackgroundToggleClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding,
    private val isBgColorChanged: Ref.BooleanRef
): View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(TextBackgroundToggleResetRunnable(canClick), CLICK_INTERVAL_MS)

            // When the flag is false, yellow is applied, and when it is true, transparent is
            // applied. The flip below makes accepted taps alternate between the two.
            binding.etContentsEditor.setTextBackgroundColor(if (isBgColorChanged.element) Color.TRANSPARENT else Color.YELLOW)
            isBgColorChanged.element = !isBgColorChanged.element
        }
    }
}
