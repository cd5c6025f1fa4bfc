/*
 * Sets the gate flag back to true so TalkClickListener accepts taps again.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import java.util.concurrent.atomic.AtomicBoolean

class TalkClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
