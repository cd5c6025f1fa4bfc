/*
 * Moves the required SDCBoanDetailItem argument into and out of a Bundle or a SavedStateHandle
 * under the key "data", for navigation. The write and read paths check at runtime whether the item
 * class is Parcelable or Serializable, with Parcelable checked first. If it is neither, they throw
 * UnsupportedOperationException. Both readers reject a missing key and a stored null with
 * IllegalArgumentException, so any args object they return holds an item.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class BoanDetailFragmentArgs(
    val data: SDCBoanDetailItem
) : NavArgs {
    /**
     * The check is on the class, not the instance, so every call takes the same branch. An item
     * class that implements both interfaces is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(SDCBoanDetailItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the item under the same "data" key that fromSavedStateHandle reads, so the two
     * round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(SDCBoanDetailItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoanDetailFragmentArgs {
            // The class loader is set before reading so that the stored item's class can be
            // resolved when the bundle is unparceled.
            bundle.classLoader = BoanDetailFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check and is rejected by the null
            // check further down.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val data : SDCBoanDetailItem?
            if (Parcelable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java) ||
                Serializable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
                // This is a checked Kotlin cast, so a stored value of another class fails here
                // with ClassCastException instead of reaching the null check.
                data = bundle.get("data") as SDCBoanDetailItem?
            } else {
                throw UnsupportedOperationException(SDCBoanDetailItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return BoanDetailFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoanDetailFragmentArgs {
            // Unlike fromBundle, this method sets no class loader before reading.
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val data : SDCBoanDetailItem?
            if (Parcelable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java) ||
                Serializable::class.java.isAssignableFrom(SDCBoanDetailItem::class.java)) {
                data = savedStateHandle.get<SDCBoanDetailItem?>("data")
            } else {
                throw UnsupportedOperationException(SDCBoanDetailItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            }
            return BoanDetailFragmentArgs(data)
        }
    }
}
