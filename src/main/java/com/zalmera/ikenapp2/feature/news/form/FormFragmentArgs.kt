/*
 * Holds the one required navigation argument, `info`, and moves it to and from a `Bundle` or a
 * `SavedStateHandle` under the key "info". Each direction checks `FormInfo` at runtime: it is
 * stored as `Parcelable` if it implements that, otherwise as `Serializable`, and otherwise an
 * `UnsupportedOperationException` is thrown. Reading back throws `IllegalArgumentException` when
 * the key is absent or its value is null. `FormFragment` obtains an instance through `navArgs`.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FormFragmentArgs(
  val info: FormInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // `Parcelable` is checked first, so a type that implements both interfaces is written as
    // `Parcelable`.
    if (Parcelable::class.java.isAssignableFrom(FormInfo::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormInfo::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(FormInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FormInfo::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormInfo::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(FormInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormFragmentArgs {
      // Sets this class's loader on the bundle so that unpacking the stored value can find the
      // `FormInfo` class.
      bundle.setClassLoader(FormFragmentArgs::class.java.classLoader)
      val __info : FormInfo?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(FormInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FormInfo::class.java)) {
          // One untyped `get` with a cast reads the value back whether it was stored as
          // `Parcelable` or as `Serializable`.
          __info = bundle.get("info") as FormInfo?
        } else {
          throw UnsupportedOperationException(FormInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null, and the non-null `info` property rejects that
        // case.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return FormFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormFragmentArgs {
      val __info : FormInfo?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(FormInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(FormInfo::class.java)) {
          __info = savedStateHandle.get<FormInfo?>("info")
        } else {
          throw UnsupportedOperationException(FormInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return FormFragmentArgs(__info)
    }
  }
}
