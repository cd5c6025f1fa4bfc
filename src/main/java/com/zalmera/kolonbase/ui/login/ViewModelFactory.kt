/*
 * Creates CommonLoginViewModel through its no-argument constructor when asked for that class or
 * one of its supertypes; any other class throws IllegalArgumentException.
 */
package com.zalmera.kolonbase.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the view model of the common login screens. */
class ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CommonLoginViewModel::class.java)) return CommonLoginViewModel() as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
