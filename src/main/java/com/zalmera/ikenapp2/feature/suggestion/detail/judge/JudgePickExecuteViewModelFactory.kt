/*
 * Builds a JudgePickExecuteViewModel from the signed-in user's fields and the fragment's
 * navigation arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.kolonbase.api.vo.UserData

class JudgePickExecuteViewModelFactory(
    private val userInfo: UserData?,
    private val fragment: JudgePickExecuteFragment,
) : ViewModelProvider.Factory
{
    // Whatever class is requested, it returns JudgePickExecuteViewModel. A null userInfo or null
    // fields give empty strings, and fragment.args is read only when create runs.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T =
        JudgePickExecuteViewModel(
            companyCode = userInfo?.companyCd ?: "",
            userId = userInfo?.userAccount ?: "",
            seq = fragment.args.seq,
            secondSeq = fragment.args.secondSeq,
            sugTypeNum = fragment.args.sugTypeNum,
        ) as T
}
