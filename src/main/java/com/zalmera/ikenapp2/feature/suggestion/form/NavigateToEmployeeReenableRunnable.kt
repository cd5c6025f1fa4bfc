/*
 * Sets the shared click flag back to true so throttled taps work again.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class NavigateToEmployeeReenableRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() = canClick.set(true)
}
