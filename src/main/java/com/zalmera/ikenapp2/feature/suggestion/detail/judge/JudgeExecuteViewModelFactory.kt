/*
 * Builds a JudgeExecuteViewModel from the user's data and the fragment's navigation arguments. It
 * builds this same type whatever class is passed to create.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.kolonbase.api.vo.UserData

class JudgeExecuteViewModelFactory(
    private val userInfo: UserData?,
    private val fragment: JudgeExecuteFragment,
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // A null userInfo, or a null field inside it, becomes an empty string, so the view model
        // is still built without user data.
        val userAccount = userInfo?.userAccount ?: ""
        val companyCd = userInfo?.companyCd ?: ""
        // fragment.args is read when create runs, so the fragment's arguments must be available by
        // then.
        val seq = fragment.args.seq
        val secondSeq = fragment.args.secondSeq

        // 첫 번째 생성자 인자는 기본값 사용
        return JudgeExecuteViewModel(
            companyCode = companyCd,
            seq = seq,
            secondSeq = secondSeq,
            userId = userAccount
        ) as T
    }
}
