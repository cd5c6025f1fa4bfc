/*
 * Runnable posted by AllServiceClickListener that sets canClick back to true, accepting taps
 * again.
 */
package com.zalmera.ikenapp2.feature.work

import java.util.concurrent.atomic.AtomicBoolean

class AllServiceClickReset(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
