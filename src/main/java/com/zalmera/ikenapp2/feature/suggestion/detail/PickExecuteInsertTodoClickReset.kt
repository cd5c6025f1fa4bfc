/*
 * Posted by PickExecuteInsertTodoClickListener; sets the flag back to true to accept clicks again.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

internal class PickExecuteInsertTodoClickReset(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
