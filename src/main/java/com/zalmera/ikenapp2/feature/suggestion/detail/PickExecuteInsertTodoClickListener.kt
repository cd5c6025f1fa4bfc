/*
 * Throttled click handler that calls insertTodo on etContentsEditor, then ignores further clicks
 * until PickExecuteInsertTodoClickReset runs intervalMs later.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

internal class PickExecuteInsertTodoClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only a click that finds the flag true proceeds; the same call clears it, so rapid taps
        // add one item.
        if (canClick.getAndSet(false)) {
            v.postDelayed(PickExecuteInsertTodoClickReset(canClick), intervalMs)
            (v as ImageButton).run {
                binding.etContentsEditor.insertTodo()
            }
        }
    }
}
