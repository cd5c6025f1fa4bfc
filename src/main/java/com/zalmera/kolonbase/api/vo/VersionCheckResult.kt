package com.zalmera.kolonbase.api.vo

/**
 * Answer of the app version check. result is "OK" when targetVersion is newer than the running
 * version; cmpsYn "Y" makes the update forced, adtvUpdateYn "Y" asks for it per screen group.
 * downloadUrl is where the APK of targetVersion is fetched from; screenGroupIds lists the screen
 * groups that the adaptive update blocks until the user updates.
 */
data class VersionCheckResult(
    val result: String? = null,
    val targetVersion: String? = null,
    val cmpsYn: String? = null,
    val adtvUpdateYn: String? = null,
    val downloadUrl: String? = null,
    val screenGroupIds: List<String>? = null
)
