/*
 * Receives the calendar picked in the date dialog, formats it as yyyy-MM-dd and stores that one
 * string in both the start date view and the fragment's selectedJudgeDate.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class StartDatePickedListener(
        private val binding: FragmentSuggestionDetailJudgePickExecuteBinding,
        private val fragment: JudgePickExecuteFragment
) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        val date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        binding.tvStartDate.text = date
        fragment.selectedJudgeDate =  date
    }
}
