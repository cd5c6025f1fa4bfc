/*
 * Holds one required boolean navigation argument and writes it to, or reads it from, a Bundle or
 * SavedStateHandle under the key "scrollToBottom". Both readers throw IllegalArgumentException
 * when the key is absent, and reading a handle also rejects a stored null.
 */
package com.zalmera.ikenapp2.feature.news

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsFragmentArgs(
  val scrollToBottom: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("scrollToBottom", this.scrollToBottom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrollToBottom", this.scrollToBottom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(NewsFragmentArgs::class.java.classLoader)
      val __scrollToBottom : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("scrollToBottom")) {
        __scrollToBottom = bundle.getBoolean("scrollToBottom")
      } else {
        throw IllegalArgumentException("Required argument \"scrollToBottom\" is missing and does not have an android:defaultValue")
      }
      return NewsFragmentArgs(__scrollToBottom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsFragmentArgs {
      val __scrollToBottom : Boolean?
      if (savedStateHandle.contains("scrollToBottom")) {
        // Handle values are untyped, so the key can exist and still map to null.
        __scrollToBottom = savedStateHandle["scrollToBottom"]
        if (__scrollToBottom == null) {
          throw IllegalArgumentException("Argument \"scrollToBottom\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrollToBottom\" is missing and does not have an android:defaultValue")
      }
      return NewsFragmentArgs(__scrollToBottom)
    }
  }
}
