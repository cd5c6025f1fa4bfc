/*
 * Handles taps on the second selection row. A shared AtomicBoolean gate, reopened after intervalMs
 * by Select2ReenableRunnable, lets one tap through. The tap shows the fragment's second selection
 * dialog and refreshes the register-enabled flag.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding

import java.util.concurrent.atomic.AtomicBoolean

class JudgeSelect2ClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: JudgeExecuteFragment,
    private val binding: FragmentSuggestionDetailJudgeExecuteBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet(false) closes the gate atomically, so rapid double taps open one dialog.
        if (canClick.getAndSet(false)) {
            view.postDelayed(Select2ReenableRunnable(canClick), intervalMs)

            // Precondition: the view must be a ConstraintLayout, or this cast throws.
            view as ConstraintLayout
            fragment.showSelect2Dialog()
            binding.setRegisterEnable(fragment.selectedSearchOption!="" && fragment.selectedJudgeType!="")
        }
    }
}
