/*
 * Runnable that sets the shared canClick flag back to true when run.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class ClickReset3(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
