/*
 * Carries one required ParcelableConfirmItem as navigation arguments for the cancel detail screen,
 * with the same key, conversions and checks as SDCAdjustDetailFragmentArgs. toBundle and
 * toSavedStateHandle store the item under "data", and fromBundle and fromSavedStateHandle rebuild
 * the args from whichever container is given. Any caller building the Bundle by hand must use the
 * key "data" and a non-null item, or the from-methods throw IllegalArgumentException.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SDCCancelDetailFragmentArgs(
  val `data`: ParcelableConfirmItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because ParcelableConfirmItem is Parcelable, putParcelable is used and the other branches
    // are never reached for this type.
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
   * Puts the item into a fresh handle under "data", so fromSavedStateHandle on the result gives
   * back equal args.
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
    fun fromBundle(bundle: Bundle): SDCCancelDetailFragmentArgs {
      // Set before any read so that unparcelling the item can resolve its class.
      bundle.setClassLoader(SDCCancelDetailFragmentArgs::class.java.classLoader)
      val __data : ParcelableConfirmItem?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          // The nullable cast turns a stored null into null; a wrong type under "data" throws
          // ClassCastException instead.
          __data = bundle.get("data") as ParcelableConfirmItem?
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-null, so an explicit null is refused just like a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCCancelDetailFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SDCCancelDetailFragmentArgs {
      // Same flow as fromBundle: check the key, read the value, reject null, then wrap it.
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
        // Reached when the handle has no "data" entry at all, for example a new empty
        // SavedStateHandle.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SDCCancelDetailFragmentArgs(__data)
    }
  }
}
