package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignRightClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Only one click per intervalMs reaches setAlignRight; the rest fail getAndSet and are
            // ignored.
            v.postDelayed(AlignRightReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            easyEditor.setAlignRight()
        }
    }
}
