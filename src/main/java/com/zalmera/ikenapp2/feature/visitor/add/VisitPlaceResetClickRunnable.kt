/*
 * Sets the gate shared with VisitPlaceClickListener back to true, so the next tap is accepted.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import java.util.concurrent.atomic.AtomicBoolean

class VisitPlaceResetClickRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
