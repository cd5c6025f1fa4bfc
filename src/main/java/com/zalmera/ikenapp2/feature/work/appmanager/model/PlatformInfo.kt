/*
 * Kinds of app platform, each with a display label string.
 */
package com.zalmera.ikenapp2.feature.work.appmanager.model

enum class PlatformInfo(
    val platform: String
) {
    ANDROID_PHONE("Android Phone"),
    SERVICE("Service"),
    LINK("link"),
    ANDROID_TABLET("Android Tablet"),
    LINK_EXTERL("Link External"),
    PLAY_STORE("Play Store"),
}
