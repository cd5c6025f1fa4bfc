/*
 * Runnable posted by OpinionClickListener that sets canClick back to true, accepting taps again.
 */
package com.zalmera.ikenapp2.feature.work

import java.util.concurrent.atomic.AtomicBoolean

class OpinionClickReset(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
