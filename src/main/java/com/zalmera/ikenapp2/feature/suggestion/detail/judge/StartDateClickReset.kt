/*
 * Runnable that reopens StartDateClickListener's click gate by setting the shared flag.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

class StartDateClickReset(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
