/*
 * Sets the shared flag back to true, so the UseCd checkbox listener handles taps again.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class UseCdCheckResetRunnable(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
