/*
 * Holds WorkFragment's navigation arguments data, procId and type, and moves them to and from a
 * Bundle or SavedStateHandle under keys of the same names. data is written as Parcelable or
 * Serializable according to the interfaces ParcelableConfirmItem's class implements, and must be
 * present on reading. procId and type fall back to an empty string only when their key is absent.
 */
package com.zalmera.ikenapp2.feature.work

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.ParcelableConfirmItem
import java.io.Serializable

/**
 * data has no default, so every caller must pass it, even if only null.
 */
data class WorkFragmentArgs(
  val `data`: ParcelableConfirmItem?,
  val procId: String? = "",
  val type: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the class, not the value, so a null data is still written under
    // "data".
    if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.putSerializable("data", this.`data` as Serializable?)
    } else {
      // Reached only if the class implements neither interface, so the argument is never silently
      // dropped.
      throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null procId or type is stored as a null entry, keeping the key present.
    result.putString("procId", this.procId)
    result.putString("type", this.type)
    return result
  }

  /**
   * Same keys and type choice as toBundle, read back by fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.set("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
      result.set("data", this.`data` as Serializable?)
    } else {
      throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("procId", this.procId)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): WorkFragmentArgs {
      // Setting the class loader first lets get rebuild ParcelableConfirmItem from a parceled
      // bundle.
      bundle.setClassLoader(WorkFragmentArgs::class.java.classLoader)
      val __data : ParcelableConfirmItem?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          __data = bundle.get("data") as ParcelableConfirmItem?
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __procId : String?
      if (bundle.containsKey("procId")) {
        __procId = bundle.getString("procId")
      } else {
        __procId = ""
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = ""
      }
      return WorkFragmentArgs(__data, __procId, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkFragmentArgs {
      val __data : ParcelableConfirmItem?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
          __data = savedStateHandle.get<ParcelableConfirmItem?>("data")
        } else {
          throw UnsupportedOperationException(ParcelableConfirmItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __procId : String?
      if (savedStateHandle.contains("procId")) {
        __procId = savedStateHandle.get<String?>("procId")
      } else {
        __procId = ""
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
      } else {
        __type = ""
      }
      return WorkFragmentArgs(__data, __procId, __type)
    }
  }
}
