/*
 * Carries the place screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys selItem and showGPSCheck. When a key is missing, the declared
 * default is used: an empty selItem and a false showGPSCheck.
 */
package com.zalmera.ikenapp2.feature.my.place

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * selItem can be null as well as empty, and the fragment treats both as meaning no item was
 * passed.
 */
data class MyPlaceFragmentArgs(
  val selItem: String? = "",
  val showGPSCheck: Boolean = false,
) : NavArgs {
  /**
   * Writes both keys even when they hold defaults, so fromBundle reads the same values back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selItem", this.selItem)
    result.putBoolean("showGPSCheck", this.showGPSCheck)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selItem", this.selItem)
    result.set("showGPSCheck", this.showGPSCheck)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyPlaceFragmentArgs {
      bundle.setClassLoader(MyPlaceFragmentArgs::class.java.classLoader)
      val __selItem : String?
      if (bundle.containsKey("selItem")) {
        // A key that is present but holds a null string yields null, not the empty default.
        __selItem = bundle.getString("selItem")
      } else {
        __selItem = ""
      }
      val __showGPSCheck : Boolean
      if (bundle.containsKey("showGPSCheck")) {
        // Takes the stored boolean as it is once the key exists.
        __showGPSCheck = bundle.getBoolean("showGPSCheck")
      } else {
        __showGPSCheck = false
      }
      return MyPlaceFragmentArgs(__selItem, __showGPSCheck)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyPlaceFragmentArgs {
      val __selItem : String?
      if (savedStateHandle.contains("selItem")) {
        // A stored null passes through as a null selItem.
        __selItem = savedStateHandle["selItem"]
      } else {
        __selItem = ""
      }
      val __showGPSCheck : Boolean?
      if (savedStateHandle.contains("showGPSCheck")) {
        __showGPSCheck = savedStateHandle["showGPSCheck"]
        // Unlike selItem, a stored null here is rejected with IllegalArgumentException, because
        // the constructor parameter is a non-null Boolean.
        if (__showGPSCheck == null) {
          throw IllegalArgumentException("Argument \"showGPSCheck\" of type boolean does not support null values")
        }
     } else {
        __showGPSCheck = false
      }
      return MyPlaceFragmentArgs(__selItem, __showGPSCheck)
    }
  }
}
