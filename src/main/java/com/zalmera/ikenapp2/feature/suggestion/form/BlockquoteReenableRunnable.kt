/*
 * Resets the given AtomicBoolean to true, ending the click lockout that it guards.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class BlockquoteReenableRunnable(
    private val canClick: AtomicBoolean,
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
