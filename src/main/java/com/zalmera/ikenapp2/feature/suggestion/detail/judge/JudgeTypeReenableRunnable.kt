/*
 * Posted after a submit tap; reopens the shared gate by setting it to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

class JudgeTypeReenableRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
