package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on the first call, not at construction.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
