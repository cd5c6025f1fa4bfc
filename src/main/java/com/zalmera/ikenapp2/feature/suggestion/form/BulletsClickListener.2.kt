package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class BulletsClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Scheduling the reopen first means the gate never depends on setBullets returning
            // normally.
            v.postDelayed(BulletsReenableRunnable(canClick), intervalMs)

            val easyEditor = binding.etContentsEditor

            easyEditor.setBullets()
        }
    }
}
