/*
 * Sets the gate shared with BusinessPlaceClickListener back to true, so the next tap can open the
 * dialog again.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import java.util.concurrent.atomic.AtomicBoolean

internal class BusinessPlaceResetClickRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
