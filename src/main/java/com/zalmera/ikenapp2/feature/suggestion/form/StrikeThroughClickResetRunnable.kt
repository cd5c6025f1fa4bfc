/*
 * Ends the strike-through cooldown by storing true in the shared canClick flag.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

internal class StrikeThroughClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
