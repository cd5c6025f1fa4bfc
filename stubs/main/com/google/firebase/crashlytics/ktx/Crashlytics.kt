// Stand-in for Firebase Crashlytics KTX (com.google.firebase.crashlytics.ktx.crashlytics), not served here.
// It keeps the custom keys it is given in memory and sends no report.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.ktx.Firebase

class FirebaseCrashlytics internal constructor() {
    val customKeys: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    internal companion object {
        val instance = FirebaseCrashlytics()
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance
