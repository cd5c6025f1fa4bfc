package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the explicit extras if given, otherwise the owner's defaults, otherwise empty extras.
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras take precedence. An owner without a default factory gets
        // CreationExtras.Empty unless explicit extras were given.
        return extrasProducer?.let{it()} ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
