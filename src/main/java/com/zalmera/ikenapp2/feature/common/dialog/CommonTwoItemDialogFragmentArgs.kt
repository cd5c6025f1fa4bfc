/*
 * Carries the two dialog texts and converts them to and from a Bundle or a SavedStateHandle under
 * the keys firstText and closeText. The to methods write both keys even when closeText is null, so
 * their output always passes the from methods' checks.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommonTwoItemDialogFragmentArgs(
  val firstText: String,
  val closeText: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("firstText", this.firstText)
    result.putString("closeText", this.closeText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("firstText", this.firstText)
    result.set("closeText", this.closeText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommonTwoItemDialogFragmentArgs {
      bundle.setClassLoader(CommonTwoItemDialogFragmentArgs::class.java.classLoader)
      val __firstText : String?
      if (bundle.containsKey("firstText")) {
        __firstText = bundle.getString("firstText")
        if (__firstText == null) {
          throw IllegalArgumentException("Argument \"firstText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstText\" is missing and does not have an android:defaultValue")
      }
      val __closeText : String?
      if (bundle.containsKey("closeText")) {
        // getString returns null both for a stored null and for a value of another type, and
        // either one passes through as closeText.
        __closeText = bundle.getString("closeText")
      } else {
        throw IllegalArgumentException("Required argument \"closeText\" is missing and does not have an android:defaultValue")
      }
      return CommonTwoItemDialogFragmentArgs(__firstText, __closeText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommonTwoItemDialogFragmentArgs {
      // Applies the same presence and null rules as fromBundle, reading values through the
      // handle's typed get.
      val __firstText : String?
      if (savedStateHandle.contains("firstText")) {
        __firstText = savedStateHandle["firstText"]
        if (__firstText == null) {
          throw IllegalArgumentException("Argument \"firstText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstText\" is missing and does not have an android:defaultValue")
      }
      val __closeText : String?
      if (savedStateHandle.contains("closeText")) {
        __closeText = savedStateHandle["closeText"]
      } else {
        throw IllegalArgumentException("Required argument \"closeText\" is missing and does not have an android:defaultValue")
      }
      return CommonTwoItemDialogFragmentArgs(__firstText, __closeText)
    }
  }
}
