/*
 * Builds the write screen's view model from a user id and password. Either one that is null
 * becomes an empty string, and the requested class is ignored.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ServiceDeskBoanWriteViewModelFactory(private val userInfo: String?,
                                           private val pw: String?
) :  ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T =
        ServiceDeskBoanWriteViewModel(userId = userInfo ?: "",
        pw = pw ?: "") as T
}
