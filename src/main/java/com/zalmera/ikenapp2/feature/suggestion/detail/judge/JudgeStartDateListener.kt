/*
 * Receives a chosen Calendar, formats it as yyyy-MM-dd and stores that same string in the
 * start-date view and the fragment's selectedJudgeDate.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.annotation.SuppressLint

import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class JudgeStartDateListener(
    private val binding: FragmentSuggestionDetailJudgeExecuteBinding,
    private val fragment: JudgeExecuteFragment
) : Function1<Calendar, Unit> {
    override fun invoke(it: Calendar) {
        // Month and day are zero-padded, so month 3, day 5 appear as 03 and 05.
        @SuppressLint("SimpleDateFormat")
        val transDate = SimpleDateFormat("yyyy-MM-dd").format(it.time)
        binding.tvStartDate.text = transDate
        fragment.selectedJudgeDate = transDate
    }
}
