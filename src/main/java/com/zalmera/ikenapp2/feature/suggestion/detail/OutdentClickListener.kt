/*
 * Click handler that calls setOutdent on the contents editor, gated by canClick so taps within
 * intervalMs are ignored.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class OutdentClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            // With intervalMs of 0 the reset is still posted, so the gate opens again on a later
            // pass of the message queue rather than at once.
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 내어쓰기 */
                binding.etContentsEditor.setOutdent()
            }
        }
    }
}
