/*
 * Reopens the text colour toggle by setting the shared click flag true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class ToggleTextColorReenableRunnable(
    private val canClick: AtomicBoolean,
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
