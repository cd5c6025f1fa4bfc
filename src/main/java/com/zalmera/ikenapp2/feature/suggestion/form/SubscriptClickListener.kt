package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * With intervalMs 500, taps at 0 and 600 ms reach setSubscript; one at 300 ms is dropped.
 */
internal class SubscriptClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,

    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(SubscriptClickResetRunnable(canClick), intervalMs)
            (view as ImageButton).also {
                binding.etContentsEditor.setSubscript()
            }
        }
    }
}
