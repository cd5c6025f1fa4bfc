/*
 * Runnable posted by CompleteClickListener that reopens the shared click gate.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

class CompleteClickReset(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
