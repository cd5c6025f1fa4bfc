package com.zalmera.kolonbase.ui.common.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The [VM] of this owner, made by [creator] the first time it is asked for. */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.createViewModel(crossinline creator: () -> VM): VM =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
    })[VM::class.java]
