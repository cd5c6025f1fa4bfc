/*
 * Carries the employee search screen's two navigation arguments, a search keyword and a selectable
 * flag. It converts them to and from a Bundle or a SavedStateHandle under the keys "keyword" and
 * "isSelectable". Both read paths fall back to an empty keyword and true when a key is absent.
 * Both reject a keyword key that is present but holds null.
 */
package com.zalmera.ikenapp2.feature.employee

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchEmployeeFragmentArgs(
    val keyword: String = "",
    val isSelectable: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putBoolean("isSelectable", this.isSelectable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("keyword", this.keyword)
        result.set("isSelectable", this.isSelectable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchEmployeeFragmentArgs {
            // The bundle's class loader is set before any read, so any unparceling those reads
            // trigger uses the app's class loader.
            bundle.classLoader = SearchEmployeeFragmentArgs::class.java.classLoader
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
                // A key that is present but mapped to null is an error, not a reason to use the
                // default, so it throws instead of giving "".
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
                }
            } else {
                __keyword = ""
            }
            val __isSelectable : Boolean
            if (bundle.containsKey("isSelectable")) {
                // Bundle.getBoolean returns false when the stored value is not a boolean, so only
                // a real boolean true under this key yields true.
                __isSelectable = bundle.getBoolean("isSelectable")
            } else {
                __isSelectable = true
            }
            return SearchEmployeeFragmentArgs(__keyword, __isSelectable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchEmployeeFragmentArgs {
            val __keyword : String?
            if (savedStateHandle.contains("keyword")) {
                __keyword = savedStateHandle["keyword"]
                if (__keyword == null) {
                    throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
                }
            } else {
                __keyword = ""
            }
            // This is nullable because the handle can hold null under the key; unlike the Bundle
            // path, a null here throws instead of reading as false.
            val __isSelectable : Boolean?
            if (savedStateHandle.contains("isSelectable")) {
                __isSelectable = savedStateHandle["isSelectable"]
                if (__isSelectable == null) {
                    throw IllegalArgumentException("Argument \"isSelectable\" of type boolean does not support null values")
                }
            } else {
                __isSelectable = true
            }
            return SearchEmployeeFragmentArgs(__keyword, __isSelectable)
        }
    }
}
