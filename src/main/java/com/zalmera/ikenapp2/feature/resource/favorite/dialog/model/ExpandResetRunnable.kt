/*
 * Re-enables a click guard by setting its shared flag back to true when run.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.dialog.model

import java.util.concurrent.atomic.AtomicBoolean

class ExpandResetRunnable(private val canClick: AtomicBoolean) : Runnable {

    override fun run() {
        canClick.set(true)
    }
}
