/*
 * Posted by NavigateToDeptClickListener; setting canClick to true lets the next tap through.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class NavigateToDeptReenableRunnable(private val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
