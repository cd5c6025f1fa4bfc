package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** [ViewModelStore] producer that returns [ownerLazy]'s value's [ViewModelStore]. */
class ViewModelStoreProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The first call resolves ownerLazy; later calls reuse that owner and read its store.
     * Reading the lazy value resolves the owner on the first call, not at construction.
     */
    public override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
