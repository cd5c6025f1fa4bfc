package com.zalmera.ikenapp2.feature.news.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.kolonbase.api.vo.UserData

/**
 * Builds BoardDetailViewModel from the user's account and company code, using "" when the user or
 * a field is null, and casts it to the requested class without checking it.
 */
class BoardDetailFragmentViewModelFactory(private val userInfo: UserData?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return BoardDetailViewModel(
            userId = userInfo?.userAccount ?: "",
            companyCode = userInfo?.companyCd ?: ""
        ) as T
    }

}
