/*
 * Carries the car-manager add screen's two arguments, a Boolean isNew and a non-null
 * MyBookingContent info, to and from a Bundle or a SavedStateHandle. Both writers store them under
 * the keys "isNew" and "info", and both readers look up exactly those keys, so renaming a key on
 * one side must be matched on the other. The readers throw IllegalArgumentException when either
 * key is absent or when info holds null.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zalmera.ikenapp2.vo.MyBookingContent

import java.io.Serializable

data class CarManagerAddFragmentArgs(
  val isNew: Boolean,
  val info: MyBookingContent
) : NavArgs {
  /**
   * Chooses putParcelable or putSerializable by checking at run time which interface
   * MyBookingContent implements, with Parcelable taking precedence when both apply. If it
   * implements neither, UnsupportedOperationException is thrown before anything is returned.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNew", this.isNew)
    if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(MyBookingContent::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, but stores values through set, so the handle ends up with
   * the same two keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNew", this.isNew)
    if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(MyBookingContent::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarManagerAddFragmentArgs {
      // Gives the Bundle this class's loader so that a custom Parcelable stored under "info" can
      // be rebuilt when it is read.
      bundle.setClassLoader(CarManagerAddFragmentArgs::class.java.getClassLoader())
      val __isNew : Boolean
      // getBoolean returns false for an absent key, so containsKey is checked first to tell a
      // missing argument apart from a false one.
      if (bundle.containsKey("isNew")) {
        __isNew = bundle.getBoolean("isNew")
      } else {
        throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
      }
      val __info : MyBookingContent?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java) ||
            Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
          // The untyped value is cast to a nullable MyBookingContent, so a stored null passes this
          // line and is rejected just below. A value of some other class fails the cast with
          // ClassCastException.
          __info = bundle.get("info") as MyBookingContent?
        } else {
          throw UnsupportedOperationException(MyBookingContent::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return CarManagerAddFragmentArgs(__isNew, __info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarManagerAddFragmentArgs {
      val __isNew : Boolean?
      if (savedStateHandle.contains("isNew")) {
        // The key can be present while holding null, which a Boolean argument cannot take, hence
        // the null check that follows.
        __isNew = savedStateHandle["isNew"]
        if (__isNew == null) {
          throw IllegalArgumentException("Argument \"isNew\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
      }
      val __info : MyBookingContent?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java) ||
            Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
          __info = savedStateHandle["info"]
        } else {
          throw UnsupportedOperationException(MyBookingContent::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return CarManagerAddFragmentArgs(__isNew, __info)
    }
  }
}
