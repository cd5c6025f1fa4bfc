/*
 * Sets canClick back to true when run, ending the heading 3 button's click cooldown.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

class Heading3ClickResetRunnable(
    private val canClick: AtomicBoolean
): Runnable {
    override fun run() {
        canClick.set(true)
    }

}
