/*
 * Reads Serializable and Parcelable values from Bundles and Intents by key. On Android 13
 * (TIRAMISU) and later it uses the getter that takes a class, and on older versions the untyped
 * getter. The reified T supplies that class, so callers name only the target type.
 */
package com.zalmera.ikenapp2.common.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : java.io.Serializable> Bundle.serializable(key: String): T? {
    // Before TIRAMISU the untyped result is cast with as?, so a stored value of another type
    // yields null instead of throwing.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
        key,
        T::class.java
    ) else getSerializable(key) as? T
}

inline fun <reified T : java.io.Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(
        key,
        T::class.java
    ) else getSerializableExtra(key) as? T
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(
        key,
        T::class.java
    ) else getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
        key,
        T::class.java
    ) else getParcelable(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
        key,
        T::class.java
    ) else getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayListExtra(
        key,
        T::class.java
    ) else getParcelableArrayListExtra(key)
}
