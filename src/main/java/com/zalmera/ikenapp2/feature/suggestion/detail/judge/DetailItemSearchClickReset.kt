/*
 * Runnable that sets the shared flag back to true, so DetailItemSearchClickListener accepts clicks
 * again.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import java.util.concurrent.atomic.AtomicBoolean

class DetailItemSearchClickReset(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
