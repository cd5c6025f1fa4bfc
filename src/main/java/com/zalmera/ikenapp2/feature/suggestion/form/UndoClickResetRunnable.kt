/*
 * Sets the shared canClick flag back to true, so any listener holding that flag accepts clicks
 * again.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Undo clickable condition.
 */
class UndoClickResetRunnable constructor(
        private val canClick: AtomicBoolean
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
