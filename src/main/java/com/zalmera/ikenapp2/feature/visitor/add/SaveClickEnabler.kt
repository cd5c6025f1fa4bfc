/*
 * Delayed Runnable that sets the shared click flag back to true, so clicks work again.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 클릭 가능 상태로 되돌림
 */
class SaveClickEnabler(
    private val canClick: AtomicBoolean,
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
