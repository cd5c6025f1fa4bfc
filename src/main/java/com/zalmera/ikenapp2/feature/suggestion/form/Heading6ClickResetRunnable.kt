/*
 * Posted by Heading6ClickListener for intervalMs, it sets the shared canClick flag back to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Heading6 clickable condition.
 */
class Heading6ClickResetRunnable constructor(
        private val canClick: AtomicBoolean
) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
