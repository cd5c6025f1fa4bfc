package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignCenterClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // The re-enable is posted before setAlignCenter, so an exception there still lets the
            // gate reopen.
            v.postDelayed(AlignCenterReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            easyEditor.setAlignCenter()
        }
    }
}
