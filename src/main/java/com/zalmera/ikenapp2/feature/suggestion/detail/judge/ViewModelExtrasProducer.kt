/*
 * Supplies the CreationExtras used to create a view model. A given producer takes precedence;
 * otherwise the owner's default extras are used, or Empty when the owner does not provide them.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// 람다로 대체되는 클래스
internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is resolved only on this fallback path, when no producer was given.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
