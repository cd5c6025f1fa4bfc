/*
 * Reopens the second like button's click lock in the same way.
 */
package com.zalmera.ikenapp2.feature.news.model

import java.util.concurrent.atomic.AtomicBoolean

class ResetLike2ClickLock(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
