/*
 * Toggles the contents editor text color between red and black on each accepted click. The toggle
 * state is held in a BooleanRef shared with whoever created this listener, and clicks are
 * throttled by canClick.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class ColorToggleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
    private val isTextColorChanged: Ref.BooleanRef,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                // Starting from false, the first accepted click sets red, the second sets black,
                // and so on.
                binding.etContentsEditor.setTextColor(if (isTextColorChanged.element) Color.BLACK else Color.RED)
                // The flip happens only for accepted clicks, so dropped taps leave the state
                // unchanged.
                isTextColorChanged.element = !isTextColorChanged.element
            }
        }
    }
}
