/*
 * Converts the two navigation arguments, the isNew flag and a ResourceAddData, to and from a
 * Bundle or a SavedStateHandle under the keys "isNew" and "info". On writing, the storage form for
 * info is chosen by checking at runtime whether the ResourceAddData class is Parcelable or
 * Serializable. On reading, both keys must be present and info must be non-null, or an
 * IllegalArgumentException is thrown. A Bundle made by toBundle can be read back by fromBundle,
 * and a handle made by toSavedStateHandle can be read back by fromSavedStateHandle.
 */
package com.zalmera.ikenapp2.feature.resource.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ResourceAddFragmentArgs(
  val isNew: Boolean,
  val info: ResourceAddData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNew", this.isNew)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      // The check looks only at the class, not the instance, so if it fails here it fails on every
      // call.
      throw UnsupportedOperationException(ResourceAddData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNew", this.isNew)
    if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
      // The same Parcelable-before-Serializable order as toBundle, so both paths store info in the
      // same form.
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(ResourceAddData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResourceAddFragmentArgs {
      // The class loader has to be set before get() so that the app's own Parcelable class in
      // "info" can be rebuilt.
      bundle.setClassLoader(ResourceAddFragmentArgs::class.java.classLoader)
      val __isNew : Boolean
      // containsKey is needed because getBoolean returns false for a missing key, which would hide
      // an absent argument.
      if (bundle.containsKey("isNew")) {
        __isNew = bundle.getBoolean("isNew")
      } else {
        throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
      }
      val __info : ResourceAddData?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          // get returns info in whichever form it was stored, and the cast covers both.
          __info = bundle.get("info") as ResourceAddData?
        } else {
          throw UnsupportedOperationException(ResourceAddData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return ResourceAddFragmentArgs(__isNew, __info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceAddFragmentArgs {
      // Boolean? because the handle's get is nullable, so a stored null is rejected here instead
      // of turning into false.
      val __isNew : Boolean?
      if (savedStateHandle.contains("isNew")) {
        __isNew = savedStateHandle["isNew"]
        if (__isNew == null) {
          throw IllegalArgumentException("Argument \"isNew\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
      }
      val __info : ResourceAddData?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          __info = savedStateHandle.get<ResourceAddData?>("info")
        } else {
          throw UnsupportedOperationException(ResourceAddData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return ResourceAddFragmentArgs(__isNew, __info)
    }
  }
}
