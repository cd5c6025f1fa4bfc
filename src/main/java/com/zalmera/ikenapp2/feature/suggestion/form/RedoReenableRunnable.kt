/*
 * Sets the supplied AtomicBoolean back to true, lifting the click lockout it marks.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class RedoReenableRunnable(
    private val canClick: AtomicBoolean,
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
