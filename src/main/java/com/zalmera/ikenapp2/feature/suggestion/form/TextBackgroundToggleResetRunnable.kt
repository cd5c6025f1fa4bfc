/*
 * Reopens the gate that TextBackgroundToggleClickListener closed, after its posted delay has
 * elapsed.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class TextBackgroundToggleResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
