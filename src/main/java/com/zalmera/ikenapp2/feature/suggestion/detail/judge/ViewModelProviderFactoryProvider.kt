/*
 * Supplies the ViewModelProvider.Factory for a view model, preferring the one offered by a lazily
 * resolved store owner.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's default factory.
class ViewModelProviderFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on first use. An owner without
        // HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
