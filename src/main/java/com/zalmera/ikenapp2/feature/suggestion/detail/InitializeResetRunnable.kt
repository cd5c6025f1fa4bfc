/*
 * Reopens the shared click gate by setting canClick back to true when the delayed post runs.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class InitializeResetRunnable(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
