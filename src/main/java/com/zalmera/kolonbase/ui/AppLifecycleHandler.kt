package com.zalmera.kolonbase.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

/**
 * Counts the started activities: the first one started brings the app to the foreground, the last one
 * stopped (not for a configuration change) sends it to the background. Registered both as activity
 * lifecycle callbacks and as component callbacks, so a UI_HIDDEN trim also counts as going to the background.
 */
class AppLifecycleHandler(private val lifeCycleDelegate: LifeCycleDelegate) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private var startedCount = 0
    private var inForeground = false

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (!inForeground) {
            inForeground = true
            lifeCycleDelegate.onAppForegrounded()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
        if (startedCount == 0 && !activity.isChangingConfigurations) toBackground()
    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && startedCount == 0) toBackground()
    }

    private fun toBackground() {
        if (inForeground) {
            inForeground = false
            lifeCycleDelegate.onAppBackgrounded()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
