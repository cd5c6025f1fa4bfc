/*
 * Recomputes the register button's enabled state from both selections and the opinion text on
 * every text change.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.text.Editable
import android.text.TextWatcher

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBinding

class OpinionTextWatcher(
        private val binding: FragmentSuggestionDetailJudgePickExecuteBinding,
        private val fragment: JudgePickExecuteFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Only the empty string blocks a selection here; null is not equal to "", so with both
        // selections null and the text "ok", registerEnable becomes true.
        binding.registerEnable = fragment.selectedSearchOption != "" &&
                fragment.selectedJudgeType != "" &&
                binding.etOpinion.text.toString() != ""
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
