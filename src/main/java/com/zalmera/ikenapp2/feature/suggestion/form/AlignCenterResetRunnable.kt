/*
 * Reopens a shared click gate by setting its flag back to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class AlignCenterResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
