/*
 * Builds a NormalRegisterViewModel from the user's account and company code, using empty strings
 * when the user data or either field is null, plus the seq of the fragment's contents argument.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.kolonbase.api.vo.UserData

class NormalRegisterViewModelFactory(private val userInfo: UserData?, private val fragment: NormalRegisterFragment)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return NormalRegisterViewModel(
            userId = userInfo?.userAccount ?: "",
            companyCode = userInfo?.companyCd ?: "",
            seq = fragment.args.contents.seq
        ) as T
    }
}
