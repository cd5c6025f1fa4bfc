package com.zalmera.ikenapp2

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test's app is set up, lets the calls that the previous test's screens still had under way end: their
 * answers are then posted before Robolectric clears the main looper, instead of landing in the next test's start-up
 * (where a leftover layout of an old screen fails for want of an application).
 */
class QuietStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = Thread.sleep(500)
}
