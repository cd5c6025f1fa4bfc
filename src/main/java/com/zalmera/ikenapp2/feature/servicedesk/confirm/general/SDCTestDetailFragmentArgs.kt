/*
 * Carries one ParcelableConfirmItem between navigation destinations under the key "data". toBundle
 * and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, so both
 * sides must use that same key. Each path checks at runtime whether the item type is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * As a data class, two instances are equal when their items are equal.
 */
data class SDCTestDetailFragmentArgs(
  val `data`: ParcelableConfirmItem
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same order as toBundle: Parcelable takes precedence over Serializable.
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
    fun fromBundle(bundle: Bundle): SDCTestDetailFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's own item class when it reads
      // the value.
      bundle.setClassLoader(SDCTestDetailFragmentArgs::class.java.classLoader)
      val __data : ParcelableConfirmItem?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          // One cast serves both storage forms, because the value is read back as whatever object
          // was stored.
          __data = bundle.get("data") as ParcelableConfirmItem?
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing one, because the argument is
        // non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCTestDetailFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SDCTestDetailFragmentArgs {
      val __data : ParcelableConfirmItem?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          // SavedStateHandle returns the stored object directly, so no class loader setup is
          // needed here, unlike fromBundle.
          __data = savedStateHandle.get<ParcelableConfirmItem?>("data")
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          // The message here matches the bundle path apart from the trailing period.
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCTestDetailFragmentArgs(__data)
    }
  }
}
