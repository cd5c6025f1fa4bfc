/*
 * Toggles the idea form editor's text background between yellow and transparent on each accepted
 * click, throttled by a shared AtomicBoolean.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class ToggleTextBackgroundClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
    private val isBgColorChanged: Ref.BooleanRef,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(ToggleTextBackgroundReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            // The colour is picked from the old state, then flipped: starting false, the first
            // accepted click sets yellow and true, the next transparent and false.
            easyEditor.setTextBackgroundColor(
                if (isBgColorChanged.element) Color.TRANSPARENT else Color.YELLOW
            )
            isBgColorChanged.element = !isBgColorChanged.element
        }
    }
}
