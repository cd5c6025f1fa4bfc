/*
 * Toggles a yellow text background in the form's contents editor, one throttled tap at a time. The
 * on/off state lives in a Ref.BooleanRef owned by the caller, so it survives between taps.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class SetTextBackgroundClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding,
    private val isBgColorChanged: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps within intervalMs of the last accepted one are dropped and leave the toggle state
        // unchanged.
        if (canClick.getAndSet(false)) {
            v.postDelayed(SetTextBackgroundReenableRunnable(canClick), intervalMs)
            val b = v as ImageButton
            // Toggle yellow background
            binding.etContentsEditor.setTextBackgroundColor(if (isBgColorChanged.element) Color.TRANSPARENT else Color.YELLOW)
            // Flipping after the color is applied gives yellow first when the element starts
            // false, then transparent, then yellow again.
            isBgColorChanged.element = !isBgColorChanged.element
        }
    }
}
