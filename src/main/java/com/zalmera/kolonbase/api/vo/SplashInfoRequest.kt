package com.zalmera.kolonbase.api.vo

/** Splash image of the app appId. */
data class SplashInfoRequest(
    val appId: Int
)
