package com.zalmera.ikenapp2.feature.carmanager

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData Observer and forwards each value to it. Equality and hashing use
 * the wrapped function, so two wrappers of the same function compare equal.
 */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The other object only needs to be an Observer exposing the same function delegate; its
        // own class does not matter.
        return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
