/*
 * Toggles the text color in the form's contents editor between red and black, one throttled tap at
 * a time. The toggle state lives in a Ref.BooleanRef owned by the caller, so it persists across
 * taps.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class SetTextColorClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding,
    private val isTextColorChanged: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps within intervalMs of the last accepted one are dropped and leave the toggle state
        // unchanged.
        if (canClick.getAndSet(false)) {
            v.postDelayed(SetTextColorReenableRunnable(canClick), intervalMs)
            val b = v as ImageButton
            // Toggle between black and red
            binding.etContentsEditor.setTextColor(if (isTextColorChanged.element) Color.BLACK else Color.RED)
            // The flag is read before it is flipped, so starting from false, the taps give red,
            // then black, then red.
            isTextColorChanged.element = !isTextColorChanged.element
        }
    }
}
