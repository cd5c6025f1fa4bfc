/*
 * Builds the add-visitor view model from the hosting activity's userData.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.feature.MainActivityIken

internal class VisitorAddViewModelFactory(private val fragment: VisitorAddFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This cast throws if the fragment is detached or hosted by a different activity type.
        val activity = fragment.activity as MainActivityIken
        return with(activity.userData) {
            // modelClass is not consulted, so every request produces a VisitorAddViewModel.
            @Suppress("UNCHECKED_CAST")
            VisitorAddViewModel(this) as T
        }
    }
}
