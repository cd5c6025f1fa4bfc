/*
 * On every text change, recomputes whether registering is enabled from the fragment's selected
 * search option and judge type.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.text.Editable
import android.text.TextWatcher

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding

class JudgeExecuteTextWatcher(
    private val binding: FragmentSuggestionDetailJudgeExecuteBinding,
    private val fragment: JudgeExecuteFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Enabled only when neither selection equals the empty string; the before and after
        // callbacks are intentionally empty.
        binding.setRegisterEnable(fragment.selectedSearchOption!="" && fragment.selectedJudgeType!="")
    }

    override fun afterTextChanged(s: Editable?) {}
}
