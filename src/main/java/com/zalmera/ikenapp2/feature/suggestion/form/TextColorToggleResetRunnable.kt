package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reopens the gate that TextColorToggleClickListener closed, after its posted delay has elapsed.
 */
class TextColorToggleResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
