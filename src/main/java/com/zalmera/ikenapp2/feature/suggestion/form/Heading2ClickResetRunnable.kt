/*
 * Posted by Heading2ClickListener for intervalMs, it sets the shared canClick flag back to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Heading2 clickable condition.
 */
class Heading2ClickResetRunnable constructor(
        private val canClick: AtomicBoolean
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
