/*
 * Sets the shared flag to true, letting IndentClickListener act on taps again.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class IndentReenableRunnable(
    private val canClick: AtomicBoolean,
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
