/*
 * Returns a lambda that calls ownerProducer again each time it runs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelOwnerLambda(ownerProducer: () -> ViewModelStoreOwner) = { ownerProducer() }
