/*
 * Holds the seq navigation argument for the add-visitor screen. It converts seq to and from a
 * Bundle or a SavedStateHandle under the key "seq", and both readers fall back to -1 when the key
 * is absent.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisitorAddFragmentArgs(
  val seq: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("seq", this.seq)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("seq", this.seq)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorAddFragmentArgs {
      bundle.classLoader = VisitorAddFragmentArgs::class.java.classLoader
      val __seq : Int
      // The key is checked first because Bundle.getInt returns 0 for a missing key. Here a missing
      // key yields -1 instead.
      if (bundle.containsKey("seq")) {
        __seq = bundle.getInt("seq")
      } else {
        __seq = -1
      }
      return VisitorAddFragmentArgs(__seq)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorAddFragmentArgs {
      val __seq : Int?
      if (savedStateHandle.contains("seq")) {
        __seq = savedStateHandle["seq"]
        // A SavedStateHandle can hold the key with a null value, and that case is rejected rather
        // than mapped to -1.
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" of type integer does not support null values")
        }
      } else {
        __seq = -1
      }
      return VisitorAddFragmentArgs(__seq)
    }
  }
}
