package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class BlockquoteClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // getAndSet makes check and close one step, so a double tap triggers setBlockquote
            // once.
            v.postDelayed(BlockquoteReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            easyEditor.setBlockquote()
        }
    }
}
