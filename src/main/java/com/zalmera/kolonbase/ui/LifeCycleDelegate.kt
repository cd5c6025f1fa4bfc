package com.zalmera.kolonbase.ui

/**
 * Told by [AppLifecycleHandler] when the whole app comes to the foreground or goes to the background.
 */
interface LifeCycleDelegate {
    fun onAppBackgrounded()
    fun onAppForegrounded()
}
