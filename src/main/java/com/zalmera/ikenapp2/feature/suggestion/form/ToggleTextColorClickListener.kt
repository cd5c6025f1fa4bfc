/*
 * Switches the idea form editor's text colour between red and black on each accepted click,
 * keeping the toggle state in a caller-supplied Ref.BooleanRef.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class ToggleTextColorClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding,
    private val isTextColorChanged: Ref.BooleanRef,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(ToggleTextColorReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            // Reads the state before flipping it: false gives red and then true, true gives black
            // and then false.
            easyEditor.setTextColor(
                if (isTextColorChanged.element) Color.BLACK else Color.RED
            )
            isTextColorChanged.element = !isTextColorChanged.element
        }
    }
}
