/*
 * Sets canClick back to true when run, ending the heading 2 button's click cooldown.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class Heading2ClickResetRunnable(
    private val canClick: AtomicBoolean
): Runnable {
    override fun run() {
        canClick.set(true)
    }

}
