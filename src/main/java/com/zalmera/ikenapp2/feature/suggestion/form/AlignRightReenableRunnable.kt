/*
 * Sets the shared AtomicBoolean back to true, reopening any gate that uses it.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class AlignRightReenableRunnable(
    private val canClick: AtomicBoolean,
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
