/*
 * Picks the CreationExtras used to build a ViewModel: a supplied producer wins, otherwise the
 * owner's default extras, otherwise empty extras.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no producer exists; an owner lacking default-factory
        // support falls through to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
