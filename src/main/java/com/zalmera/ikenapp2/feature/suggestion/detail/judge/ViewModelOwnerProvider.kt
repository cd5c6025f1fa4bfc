package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStoreOwner produced by the given producer.
class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation, so the owner is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
