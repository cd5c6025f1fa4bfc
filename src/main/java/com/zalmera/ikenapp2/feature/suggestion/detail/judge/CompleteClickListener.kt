/*
 * Handles the complete button: after a debounce check it requires a judge type and then a search
 * option, showing an alert for the first one missing, and only with both set sends them with the
 * opinion text to the view model's doComplete.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.view.View

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBinding

import java.util.concurrent.atomic.AtomicBoolean

class CompleteClickListener(
        private val canClick: AtomicBoolean,
        private val interval: Long,
        private val fragment: JudgePickExecuteFragment,
        private val binding: FragmentSuggestionDetailJudgePickExecuteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // getAndSet reads and closes the gate in one step, so taps before CompleteClickReset runs
        // are ignored, including after an alert.
        if (canClick.getAndSet(false)) {
            v.postDelayed(CompleteClickReset(canClick), interval)
            if (fragment.selectedJudgeType == null){
                fragment.showAlert(true, fragment.getString(R.string.sugg_judge))
            } else if (fragment.selectedSearchOption == null){
                fragment.showAlert(true, fragment.getString(R.string.sugg_search_yn))
            }else{
                // Both values were checked just above, so the "" fallbacks satisfy the non-null
                // parameters.
                fragment.viewModel.doComplete(fragment.selectedJudgeType ?: ""
                        , fragment.selectedSearchOption ?: ""
                        , binding.etOpinion.text.toString())
            }

        }
    }
}
