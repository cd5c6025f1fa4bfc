/*
 * Builds an SDConfirmAuthorityViewModel from userInfo, whatever ViewModel class is requested.
 */
package com.zalmera.ikenapp2.feature.work

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel

class SDConfirmAuthorityViewModelFactory(
    private val userInfo: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // A null userInfo is passed on as an empty string instead of null.
        return SDConfirmAuthorityViewModel(
            userId = userInfo ?: ""
        ) as T
    }
}
