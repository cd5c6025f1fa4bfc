/*
 * Holds the one required navigation argument, cafeCode, for the restaurant detail screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle, always under the key
 * "cafeCode".
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RestaurantDetailFragmentArgs(
    public val cafeCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Writes under the same key that both factory functions read.
        result.putString("cafeCode", this.cafeCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cafeCode", this.cafeCode)
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): RestaurantDetailFragmentArgs {
            // The bundle gets this class's loader before any value is read from it.
            bundle.setClassLoader(RestaurantDetailFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException, so any
            // returned instance has a non-null cafeCode.
            val __cafeCode : String?
            if (bundle.containsKey("cafeCode")) {
                __cafeCode = bundle.getString("cafeCode")
                if (__cafeCode == null) {
                    throw IllegalArgumentException("Argument \"cafeCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cafeCode\" is missing and does not have an android:defaultValue")
            }
            return RestaurantDetailFragmentArgs(__cafeCode)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RestaurantDetailFragmentArgs {
            // Same two checks as fromBundle: an absent key and a stored null both throw.
            val __cafeCode : String?
            if (savedStateHandle.contains("cafeCode")) {
                __cafeCode = savedStateHandle["cafeCode"]
                if (__cafeCode == null) {
                    throw IllegalArgumentException("Argument \"cafeCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cafeCode\" is missing and does not have an android:defaultValue")
            }
            return RestaurantDetailFragmentArgs(__cafeCode)
        }
    }
}
