/*
 * Handles a picked end date. It writes the date as yyyy-MM-dd into the end-date field, then
 * recomputes whether registering is allowed from the form's current state.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class EndDateSelectedListener(
    private val bottomBinding: LayoutSuggestionDetailPickExecuteBottomBinding,
    val binding: FragmentSuggestionDetailPickExecuteBinding,
    val fragment: PickExecuteFragment,
) : (Calendar) -> Unit {
    override fun invoke(it: Calendar) {
        bottomBinding.tvEndDate.text = SimpleDateFormat("yyyy-MM-dd").format(it.time)
        // Register is enabled only when the judge department, title, editor HTML, start date and
        // end date are all non-empty. The end date just written always passes its own check.
        binding.registerEnable = bottomBinding.tvSelectJudgeDept.length() != 0 &&
                fragment.titleLength != 0 &&
                bottomBinding.etContentsEditor.html?.isNotEmpty() == true &&
                bottomBinding.tvStartDate.length() != 0 &&
                bottomBinding.tvEndDate.length() != 0
    }
}
