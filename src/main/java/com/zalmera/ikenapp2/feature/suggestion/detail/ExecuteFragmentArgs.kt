/*
 * Holds the three navigation arguments for an execute screen (seq, statusCode and a SuggestionArr)
 * and round-trips them through a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write under the keys "seq", "statusCode" and "arrExecute", and the companion's fromBundle and
 * fromSavedStateHandle read exactly those keys. The SuggestionArr value goes in as Parcelable or
 * Serializable, chosen from its class. A missing key or a null value on read throws
 * IllegalArgumentException, so no instance is built with a gap.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The property names double as storage keys; the SuggestionArr property is stored as "arrExecute",
 * a different key from the one CompetitionDetailFragmentArgs uses for its SuggestionArr.
 */
data class ExecuteFragmentArgs(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
) : NavArgs {
    /**
     * Writes the two strings first, then picks putParcelable or putSerializable by testing the
     * SuggestionArr class. For seq "4" and statusCode "1", the result holds those two strings plus
     * the array entry.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("statusCode", this.statusCode)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrExecute", this.arrExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putSerializable("arrExecute", this.arrExecute as Serializable)
        } else {
            // Throws before returning, so a caller never receives a Bundle that lacks
            // "arrExecute".
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same key set and type choice as toBundle, stored in a new SavedStateHandle for
     * fromSavedStateHandle to read.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        result.set("statusCode", this.statusCode)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrExecute", this.arrExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrExecute", this.arrExecute as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExecuteFragmentArgs {
            // The class loader must be set before the untyped get further down, so a Parcelable
            // SuggestionArr can be rebuilt.
            bundle.classLoader = ExecuteFragmentArgs::class.java.classLoader
            // containsKey separates an absent argument from one explicitly stored as null; each
            // case gets its own exception message.
            val __seq : String?
            if (bundle.containsKey("seq")) {
                __seq = bundle.getString("seq")
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __statusCode : String?
            if (bundle.containsKey("statusCode")) {
                __statusCode = bundle.getString("statusCode")
                if (__statusCode == null) {
                    throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
            }
            val __arrExecute : SuggestionArr?
            if (bundle.containsKey("arrExecute")) {
                // Repeats the writer's interface test so that reading fails the same way as
                // writing when SuggestionArr supports neither form.
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    __arrExecute = bundle.get("arrExecute") as SuggestionArr?
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast above accepts null, so this check is what keeps a null array from
                // reaching the non-null constructor parameter.
                if (__arrExecute == null) {
                    throw IllegalArgumentException("Argument \"arrExecute\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrExecute\" is missing and does not have an android:defaultValue")
            }
            return ExecuteFragmentArgs(__seq, __statusCode, __arrExecute)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExecuteFragmentArgs {
            val __seq : String?
            if (savedStateHandle.contains("seq")) {
                __seq = savedStateHandle["seq"]
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __statusCode : String?
            if (savedStateHandle.contains("statusCode")) {
                __statusCode = savedStateHandle["statusCode"]
                if (__statusCode == null) {
                    throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
            }
            val __arrExecute : SuggestionArr?
            if (savedStateHandle.contains("arrExecute")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    // The typed get infers SuggestionArr? from the local's declared type.
                    __arrExecute = savedStateHandle["arrExecute"]
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arrExecute == null) {
                    throw IllegalArgumentException("Argument \"arrExecute\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrExecute\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three values passed both the presence check and the null
            // check.
            return ExecuteFragmentArgs(__seq, __statusCode, __arrExecute)
        }
    }
}
