/*
 * Holds the single contents string passed to MoreFragment and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "contents". The readers throw IllegalArgumentException when the
 * key is missing or maps to null, so the argument is required and has no default.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreFragmentArgs(
  val contents: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contents", this.contents)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contents", this.contents)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MoreFragmentArgs {
      bundle.setClassLoader(MoreFragmentArgs::class.java.classLoader)
      val __contents : String?
      if (bundle.containsKey("contents")) {
        __contents = bundle.getString("contents")
        if (__contents == null) {
          throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, because both failure branches above throw.
      return MoreFragmentArgs(__contents)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreFragmentArgs {
      val __contents : String?
      if (savedStateHandle.contains("contents")) {
        // The typed get infers String from the declared type; a key that is present but holds null
        // is still caught by the check below.
        __contents = savedStateHandle["contents"]
        if (__contents == null) {
          throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      return MoreFragmentArgs(__contents)
    }
  }
}
