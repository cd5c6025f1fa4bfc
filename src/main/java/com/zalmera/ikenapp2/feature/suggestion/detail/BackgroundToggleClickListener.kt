/*
 * Toggles the background of the contents editor text between yellow and transparent on each
 * accepted click. The toggle state lives in a BooleanRef that the caller also holds.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class BackgroundToggleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
    private val isBgColorChanged: Ref.BooleanRef,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                // When the ref is false the text has no highlight yet, so yellow is applied; when
                // it is true the background goes back to transparent.
                binding.etContentsEditor.setTextBackgroundColor(if (!isBgColorChanged.element) Color.YELLOW else Color.TRANSPARENT)
                // The ref is flipped after the call, so the next accepted click picks the other
                // color.
                isBgColorChanged.element = !isBgColorChanged.element
            }
        }
    }
}
