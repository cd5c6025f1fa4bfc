/*
 * Carries the two navigation arguments of the normal register screen, a suggestion type string and
 * a FormContents value, and converts them to and from a Bundle or a SavedStateHandle. Both writers
 * store them under the keys "suggestionType" and "contents", and both readers look up those same
 * keys, so a key renamed in one place must be renamed in all four. FormContents is written as a
 * Parcelable if its class implements Parcelable, otherwise as a Serializable; any other class
 * makes every conversion throw UnsupportedOperationException. The readers reject a missing or null
 * value for either argument with IllegalArgumentException, so a round trip needs both values
 * present and non-null.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import java.io.Serializable

/**
 * Both properties are required and neither has a default, so every construction and every reader
 * must supply both.
 */
data class NormalRegisterFragmentArgs(
  val suggestionType: String,
  val contents: FormContents
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("suggestionType", this.suggestionType)
    // Decides by the declared FormContents class rather than by the runtime value, and prefers
    // Parcelable when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
      result.putParcelable("contents", this.contents as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
      result.putSerializable("contents", this.contents as Serializable)
    } else {
      throw UnsupportedOperationException(FormContents::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("suggestionType", this.suggestionType)
    if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
      result.set("contents", this.contents as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
      result.set("contents", this.contents as Serializable)
    } else {
      throw UnsupportedOperationException(FormContents::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NormalRegisterFragmentArgs {
      // Sets the Bundle's class loader to this class's loader so that a Parcelable or Serializable
      // contents value of an app class can be rebuilt when it is read.
      bundle.setClassLoader(NormalRegisterFragmentArgs::class.java.classLoader)
      val __suggestionType : String?
      if (bundle.containsKey("suggestionType")) {
        __suggestionType = bundle.getString("suggestionType")
        if (__suggestionType == null) {
          throw IllegalArgumentException("Argument \"suggestionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suggestionType\" is missing and does not have an android:defaultValue")
      }
      val __contents : FormContents?
      if (bundle.containsKey("contents")) {
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
            Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type; a null
          // value passes the cast and is rejected just below.
          __contents = bundle.get("contents") as FormContents?
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contents == null) {
          throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      return NormalRegisterFragmentArgs(__suggestionType, __contents)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NormalRegisterFragmentArgs {
      // Follows the same rules as fromBundle but reads the handle's stored values directly, with
      // no class loader step.
      val __suggestionType : String?
      if (savedStateHandle.contains("suggestionType")) {
        __suggestionType = savedStateHandle["suggestionType"]
        if (__suggestionType == null) {
          throw IllegalArgumentException("Argument \"suggestionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suggestionType\" is missing and does not have an android:defaultValue")
      }
      val __contents : FormContents?
      if (savedStateHandle.contains("contents")) {
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
            Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          __contents = savedStateHandle.get<FormContents?>("contents") as FormContents?
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contents == null) {
          throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
      }
      return NormalRegisterFragmentArgs(__suggestionType, __contents)
    }
  }
}
