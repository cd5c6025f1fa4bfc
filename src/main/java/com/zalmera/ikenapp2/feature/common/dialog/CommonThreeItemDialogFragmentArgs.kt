/*
 * Holds the three label strings for the dialog and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "firstText", "secondText" and "closeText". The writers put all
 * three keys every time, even when closeText is null. The readers demand that all three keys be
 * present, so a round trip through either container rebuilds an equal object. firstText and
 * secondText must be non-null. closeText may be null, but its key must still exist.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CommonThreeItemDialogFragmentArgs(
  public val firstText: String,
  public val secondText: String,
  public val closeText: String?,
) : NavArgs {
  /**
   * putString stores a null closeText as a present key. fromBundle depends on this, since it
   * throws on a missing key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("firstText", this.firstText)
    result.putString("secondText", this.secondText)
    result.putString("closeText", this.closeText)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["firstText"] = this.firstText
    result["secondText"] = this.secondText
    result["closeText"] = this.closeText
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommonThreeItemDialogFragmentArgs {
      // Points the bundle's class loader at this class's loader before any value is read.
      bundle.classLoader = CommonThreeItemDialogFragmentArgs::class.java.classLoader
      val __firstText : String?
      if (bundle.containsKey("firstText")) {
        // The key exists here, so a null result means null was stored under it, which the next
        // check rejects.
        __firstText = bundle.getString("firstText")
        if (__firstText == null) {
          throw IllegalArgumentException("Argument \"firstText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstText\" is missing and does not have an android:defaultValue")
      }
      val __secondText : String?
      if (bundle.containsKey("secondText")) {
        __secondText = bundle.getString("secondText")
        if (__secondText == null) {
          throw IllegalArgumentException("Argument \"secondText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondText\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle from toBundle with closeText = null yields args with closeText =
      // null. A bundle that lacks the key throws instead.
      val __closeText : String?
      if (bundle.containsKey("closeText")) {
        __closeText = bundle.getString("closeText")
      } else {
        throw IllegalArgumentException("Required argument \"closeText\" is missing and does not have an android:defaultValue")
      }
      return CommonThreeItemDialogFragmentArgs(__firstText, __secondText, __closeText)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonThreeItemDialogFragmentArgs {
      val __firstText : String?
      if (savedStateHandle.contains("firstText")) {
        __firstText = savedStateHandle["firstText"]
        if (__firstText == null) {
          throw IllegalArgumentException("Argument \"firstText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"firstText\" is missing and does not have an android:defaultValue")
      }
      val __secondText : String?
      if (savedStateHandle.contains("secondText")) {
        __secondText = savedStateHandle["secondText"]
        if (__secondText == null) {
          throw IllegalArgumentException("Argument \"secondText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondText\" is missing and does not have an android:defaultValue")
      }
      val __closeText : String?
      if (savedStateHandle.contains("closeText")) {
        // Unlike the first two values, a null here is kept rather than rejected.
        __closeText = savedStateHandle["closeText"]
      } else {
        throw IllegalArgumentException("Required argument \"closeText\" is missing and does not have an android:defaultValue")
      }
      return CommonThreeItemDialogFragmentArgs(__firstText, __secondText, __closeText)
    }
  }
}
