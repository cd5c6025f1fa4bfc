/*
 * Creates a CompetitionDetailViewModel from the fragment's args and user info, whatever ViewModel
 * class is requested.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompetitionDetailViewModelFactory(
    private val fragment: CompetitionDetailFragment,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return CompetitionDetailViewModel(
            seq = fragment.args.seq,
            companyCode = fragment.userInfo?.companyCd ?: "",
            userId = fragment.userInfo?.userAccount ?: "",
            pSeq = fragment.args.pSeq,
        ) as T
    }
}
