/*
 * Runnable that sets canClick back to true once the debounce delay ends.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

class Heading1ClickReset(private val canClick: AtomicBoolean) : Runnable { override fun run() { canClick.set(true) } }
