/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the Lazy on first invocation.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
