/*
 * Re-enables a shared click flag when run, ending a posted click guard.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

import java.util.concurrent.atomic.AtomicBoolean

class SingleClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
