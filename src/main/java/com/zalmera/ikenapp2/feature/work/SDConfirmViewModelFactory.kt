/*
 * Creates an SDConfirmViewModel for the user account of the activity hosting the fragment, for any
 * requested class.
 */
package com.zalmera.ikenapp2.feature.work

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmViewModel

class SDConfirmViewModelFactory(
    private val fragment: WorkFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // create needs the fragment attached to a MainActivityIken, or the cast throws; null
        // userData or account gives an empty id.
        return SDConfirmViewModel(
            userId = (fragment.activity as MainActivityIken).userData?.userAccount ?: ""
        ) as T
    }
}
