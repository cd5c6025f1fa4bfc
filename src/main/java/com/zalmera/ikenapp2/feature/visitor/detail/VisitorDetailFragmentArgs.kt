/*
 * Carries the two arguments the visitor detail screen needs, an Int seq and a Boolean editable,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "seq" and
 * "editable". Both keys are required: each from-method throws IllegalArgumentException when either
 * key is absent, and the handle path also throws when a present value is null.
 */
package com.zalmera.ikenapp2.feature.visitor.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VisitorDetailFragmentArgs(
  val seq: Int,
  val editable: Boolean
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so fromBundle(args.toBundle())
   * gives back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("seq", this.seq)
    result.putBoolean("editable", this.editable)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("seq", this.seq)
    result.set("editable", this.editable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorDetailFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = VisitorDetailFragmentArgs::class.java.classLoader
      val __seq : Int
      // The key is checked first because getInt returns 0 for a missing key, which would hide an
      // absent argument.
      if (bundle.containsKey("seq")) {
        __seq = bundle.getInt("seq")
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __editable : Boolean
      if (bundle.containsKey("editable")) {
        __editable = bundle.getBoolean("editable")
      } else {
        throw IllegalArgumentException("Required argument \"editable\" is missing and does not have an android:defaultValue")
      }
      return VisitorDetailFragmentArgs(__seq, __editable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorDetailFragmentArgs {
      val __seq : Int?
      if (savedStateHandle.contains("seq")) {
        // Values in the handle are untyped, so this read is nullable; a key that is present but
        // holds null is rejected separately from a missing key.
        __seq = savedStateHandle["seq"]
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __editable : Boolean?
      if (savedStateHandle.contains("editable")) {
        __editable = savedStateHandle["editable"]
        if (__editable == null) {
          throw IllegalArgumentException("Argument \"editable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editable\" is missing and does not have an android:defaultValue")
      }
      return VisitorDetailFragmentArgs(__seq, __editable)
    }
  }
}
