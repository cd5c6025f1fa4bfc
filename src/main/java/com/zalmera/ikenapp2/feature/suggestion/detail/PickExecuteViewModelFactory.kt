/*
 * Builds PickExecuteViewModel from the fragment's login info and navigation arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PickExecuteViewModelFactory(private val fragment: PickExecuteFragment) :
    ViewModelProvider.Factory {
    /**
     * Ignores aClass and always returns PickExecuteViewModel. Fragment state is read at creation,
     * so args must be available then. A null userInfo yields empty userId and companyCode.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return PickExecuteViewModel(
            userId = fragment.userInfo?.userAccount ?: "",
            companyCode = fragment.userInfo?.companyCd ?: "",
            seq = fragment.args.seq,
            secondSeq = fragment.args.secondSeq,
            statusCode = fragment.args.statusCode,
            pick = fragment.args.pick
        ) as T
    }
}
