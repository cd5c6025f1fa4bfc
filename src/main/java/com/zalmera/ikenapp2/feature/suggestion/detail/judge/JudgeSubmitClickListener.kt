/*
 * Validates and submits the judge form on click, behind a shared AtomicBoolean gate reopened after
 * intervalMs by JudgeTypeReenableRunnable. A missing judge type or search option shows an alert
 * and stops. Otherwise the fragment's view model doComplete receives both selections and the
 * opinion text.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View
import android.widget.TextView

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding

import java.util.concurrent.atomic.AtomicBoolean

class JudgeSubmitClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: JudgeExecuteFragment,
    private val binding: FragmentSuggestionDetailJudgeExecuteBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(JudgeTypeReenableRunnable(canClick), intervalMs)
            view as TextView

            // Judge type is checked first, so when both are null only the judge-type alert is
            // shown.
            if (fragment.selectedJudgeType==null) {
                fragment.showAlert(true, fragment.getString(R.string.sugg_judge))
            } else if (fragment.selectedSearchOption==null){
                fragment.showAlert(true, fragment.getString(R.string.sugg_search_yn))
            } else{
                // The opinion text is passed as typed, including when it is empty.
                fragment.viewModel.doComplete(
                    fragment.selectedJudgeType ?: "",
                    fragment.selectedSearchOption ?: "",
                    binding.etOpinion.text.toString()
                )
            }
        }
    }
}
