/*
 * Re-enables clicks by setting the shared flag back to true.
 */
package com.zalmera.ikenapp2.feature.resource.model

import java.util.concurrent.atomic.AtomicBoolean

class CanClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true);
    }
}
