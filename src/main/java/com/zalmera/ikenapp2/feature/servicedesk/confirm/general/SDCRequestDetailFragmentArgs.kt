/*
 * Carries a single required ParcelableConfirmItem to the request detail fragment under the key
 * "data", converting it to and from a Bundle or a SavedStateHandle. Each writer and reader checks
 * at runtime whether the item type implements Parcelable or Serializable, so both directions agree
 * on the key and the stored form. The readers reject a missing key or a null value with
 * IllegalArgumentException. They reject a type that is neither Parcelable nor Serializable with
 * UnsupportedOperationException.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SDCRequestDetailFragmentArgs(
    val data: ParcelableConfirmItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                ParcelableConfirmItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the item in a new SavedStateHandle under the same key, so
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                ParcelableConfirmItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SDCRequestDetailFragmentArgs {
            // Sets the class loader before reading so the stored item can be unparceled with the
            // loader that knows this app's classes.
            bundle.classLoader = SDCRequestDetailFragmentArgs::class.java.classLoader
            val __data: ParcelableConfirmItem
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)
                ) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast serves both forms. A value of another type throws ClassCastException,
                    // and a stored null becomes IllegalArgumentException.
                    __data = bundle.get("data") as ParcelableConfirmItem? ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        ParcelableConfirmItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SDCRequestDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SDCRequestDetailFragmentArgs {
            // Declared nullable because SavedStateHandle.get returns a nullable value. The check
            // below rejects a stored null before the constructor, which needs a non-null item.
            val __data: ParcelableConfirmItem?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParcelableConfirmItem::class.java)
                ) {
                    __data = savedStateHandle.get<ParcelableConfirmItem?>("data") as ParcelableConfirmItem?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ParcelableConfirmItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Reached only when __data holds a non-null item, which smart casting lets the
            // non-null constructor accept.
            return SDCRequestDetailFragmentArgs(__data)
        }
    }
}
