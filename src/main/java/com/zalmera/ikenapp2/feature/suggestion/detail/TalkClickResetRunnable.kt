/*
 * Reopens the talk button's click gate once the debounce delay has passed.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

//  이동 버튼 (talk)
internal class TalkClickResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
