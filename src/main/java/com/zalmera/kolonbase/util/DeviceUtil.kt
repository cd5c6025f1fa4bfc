package com.zalmera.kolonbase.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.zalmera.kolonbase.config.CoreConfig
import java.util.UUID

private const val PREFS_NAME = "kolon_core_device"
private const val KEY_DEVICE_ID = "common_device_id"

/** "Android Tablet" on a large screen, else "Android" (a phone). */
fun getDevicePlatformName(context: Context): String =
    if (CoreConfig.instance.isTablet(context)) "Android Tablet" else "Android"

/**
 * Id of this device shared by the company's apps: ANDROID_ID, or, where the system gives none, an
 * id made once and kept for this install.
 */
@SuppressLint("HardwareIds")
fun getCommonDeviceId(context: Context): String {
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        ?.takeIf { it.isNotEmpty() }
        ?.let { return it }
    val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString(KEY_DEVICE_ID, it).apply()
    }
}
