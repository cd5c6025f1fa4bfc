/*
 * Handles a picked start date. It writes the date as yyyy-MM-dd, clears the end date, and
 * recomputes whether registering is allowed.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class StartDateSelectedListener(
    private val bottomBinding: LayoutSuggestionDetailPickExecuteBottomBinding,
    val binding: FragmentSuggestionDetailPickExecuteBinding,
    val fragment: PickExecuteFragment,
) : (Calendar) -> Unit {
    override fun invoke(it: Calendar) {
        bottomBinding.tvStartDate.text =
            SimpleDateFormat("yyyy-MM-dd").format(it.time)
        // A new start date invalidates the previously chosen end date
        bottomBinding.tvEndDate.text = ""
        // The end date was cleared just above, so this always evaluates to false after a start
        // date is picked. The end-date listener has to run before register can be enabled again.
        binding.registerEnable = bottomBinding.tvSelectJudgeDept.length() != 0 &&
                fragment.titleLength != 0 &&
                bottomBinding.etContentsEditor.html?.isNotEmpty() == true &&

                bottomBinding.tvStartDate.length() != 0 &&
                bottomBinding.tvEndDate.length() != 0
    }
}
