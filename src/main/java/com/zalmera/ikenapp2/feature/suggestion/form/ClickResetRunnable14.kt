/*
 * Reopens a click gate by setting the given flag to true.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class ClickResetRunnable14(private val canClick: AtomicBoolean) : Runnable { override fun run() { canClick.set(true) } }
