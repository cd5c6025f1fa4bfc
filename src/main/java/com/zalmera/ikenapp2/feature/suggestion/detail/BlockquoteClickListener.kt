/*
 * Click handler that calls setBlockquote on the contents editor and accepts one click per
 * intervalMs window through the canClick flag.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class BlockquoteClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If the flag is already false, the click is ignored and no second reset is scheduled.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 인용 */
                binding.etContentsEditor.setBlockquote()
            }
        }
    }
}
