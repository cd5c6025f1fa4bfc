/*
 * Holds the single required cafeCode navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both directions use the same "cafeCode" key, so a value written by toBundle or
 * toSavedStateHandle reads back through the matching factory.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MenuRegisterFragmentArgs(
  val cafeCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cafeCode", this.cafeCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cafeCode", this.cafeCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MenuRegisterFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(MenuRegisterFragmentArgs::class.java.classLoader)
      // A missing key and a key present with a null value are both rejected with
      // IllegalArgumentException, because the argument has no default to fall back on.
      val __cafeCode : String?
      if (bundle.containsKey("cafeCode")) {
        __cafeCode = bundle.getString("cafeCode")
        if (__cafeCode == null) {
          throw IllegalArgumentException("Argument \"cafeCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafeCode\" is missing and does not have an android:defaultValue")
      }
      return MenuRegisterFragmentArgs(__cafeCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuRegisterFragmentArgs {
      // Mirrors fromBundle: same key, same two failure cases, but no class loader step.
      val __cafeCode : String?
      if (savedStateHandle.contains("cafeCode")) {
        __cafeCode = savedStateHandle["cafeCode"]
        if (__cafeCode == null) {
          throw IllegalArgumentException("Argument \"cafeCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cafeCode\" is missing and does not have an android:defaultValue")
      }
      return MenuRegisterFragmentArgs(__cafeCode)
    }
  }
}
