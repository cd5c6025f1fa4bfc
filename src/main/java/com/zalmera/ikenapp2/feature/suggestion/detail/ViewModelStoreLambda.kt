/*
 * Returns a producer that reads the lazy owner, initializing it on first use, and yields that
 * owner's viewModelStore.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelStoreLambda(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    ownerDelegate.value.viewModelStore
}
