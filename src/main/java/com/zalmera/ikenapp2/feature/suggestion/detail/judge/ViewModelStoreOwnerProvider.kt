/*
 * Calls the wrapped producer afresh on every invoke and caches nothing, so each call returns
 * whatever owner the producer yields.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.ViewModelStoreOwner

/** [ViewModelStoreOwner] producer that returns [ownerProducer]'s invoke() result. */
class ViewModelStoreOwnerProvider(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
