/*
 * Sets the given AtomicBoolean to true when run, re-enabling any guard that shares it.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable9(private val canClick: AtomicBoolean) :
    Runnable {
    override fun run() {
        canClick.set(true)
    }
}
