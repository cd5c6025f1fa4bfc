/*
 * Click handler that calls setAlignRight on the contents editor, throttled by a flag that is
 * cleared as soon as a click is accepted.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignRightClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            // Posting through the view runs the reset on its message queue after intervalMs; with
            // 500, clicks are accepted again half a second later.
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 우측 정렬 */
                binding.etContentsEditor.setAlignRight()
            }
        }
    }
}
