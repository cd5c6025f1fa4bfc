/*
 * Wraps one required ParcelableConfirmItem as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the key "data". The to-methods write the item and the
 * companion from-methods read it back into new args, so both sides depend on that same key string.
 * Reading throws IllegalArgumentException when the key is absent or maps to null, because the data
 * property is non-null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SDCAdjustDetailFragmentArgs(
  val `data`: ParcelableConfirmItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // ParcelableConfirmItem implements Parcelable, so this first branch is the one taken; the
    // Serializable and throw branches apply only to types that lack Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Returns a new handle whose "data" entry fromSavedStateHandle turns back into args equal to
   * this one.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SDCAdjustDetailFragmentArgs {
      // The Bundle needs a class loader that can find ParcelableConfirmItem before it can unparcel
      // the stored item.
      bundle.setClassLoader(SDCAdjustDetailFragmentArgs::class.java.classLoader)
      val __data : ParcelableConfirmItem?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          // A stored null casts to null rather than throwing; the check below then rejects it,
          // while a value of another type would throw ClassCastException here.
          __data = bundle.get("data") as ParcelableConfirmItem?
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so an empty Bundle fails here instead of yielding args.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCAdjustDetailFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SDCAdjustDetailFragmentArgs {
      // No class loader step here; the value is read straight from the handle with the same null
      // and missing-key checks as fromBundle.
      val __data : ParcelableConfirmItem?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          __data = savedStateHandle.get<ParcelableConfirmItem?>("data")
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCAdjustDetailFragmentArgs(__data)
    }
  }
}
