/*
 * Wraps a function of one nullable value as a LiveData Observer; equality and hash come from the
 * wrapped function, not from the wrapper instance.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Two observers match when both expose the same function delegate, keeping equals consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
