package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading ownerDelegate.value resolves the lazy owner, so call this only once the owner is
 * available.
 */
fun ViewModelFactoryLambda(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) = {
    // Use the owner's default factory...
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        // ...or fall back to the Fragment's default
        ?: fragment.defaultViewModelProviderFactory
}
