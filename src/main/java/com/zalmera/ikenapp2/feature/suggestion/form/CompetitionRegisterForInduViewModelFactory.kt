/*
 * Builds CompetitionRegisterForInduViewModel from the user's company code and account. Each falls
 * back to an empty string when userInfo or that field is null. create ignores aClass and casts the
 * result, so it must only be asked for that ViewModel.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.kolonbase.api.vo.UserData

class CompetitionRegisterForInduViewModelFactory constructor(private val userInfo: UserData?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CompetitionRegisterForInduViewModel(
            companyCode = userInfo?.companyCd ?: "",
            userId = userInfo?.userAccount ?: "",
        ) as T
    }
}
