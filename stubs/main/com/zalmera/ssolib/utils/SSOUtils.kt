// Stand-in for the maker's SSO library (com.zalmera.ssolib.utils.SSOUtils), the sign-in client that keeps the values
// shared by the company's apps. Here they are kept on this device only, in one private SharedPreferences file; the build
// type, which picks the library's provider, names no other store here.
package com.zalmera.ssolib.utils

import android.content.Context

object SSOUtils {
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("sso_provider", Context.MODE_PRIVATE)

    @Suppress("UNUSED_PARAMETER")
    fun putKolonProviderValue(context: Context, key: String, value: String?, buildType: String) {
        prefs(context).edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
    }

    @Suppress("UNUSED_PARAMETER")
    fun getKolonProviderValue(context: Context, key: String, defaultValue: String, buildType: String): String =
        prefs(context).getString(key, null) ?: defaultValue
}
