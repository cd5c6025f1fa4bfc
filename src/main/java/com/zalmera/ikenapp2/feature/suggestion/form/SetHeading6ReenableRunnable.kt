/*
 * Sets the shared click flag back to true, which ends the tap throttle.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class SetHeading6ReenableRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() = canClick.set(true)
}
