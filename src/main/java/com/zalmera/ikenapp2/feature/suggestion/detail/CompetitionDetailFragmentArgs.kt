/*
 * Holds the four navigation arguments for a competition detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. The two to-methods write each
 * property under its own name. The companion's from-methods read those same keys back, so a key
 * renamed on one side must be renamed on the other. SuggestionArr is stored as Parcelable when its
 * class implements Parcelable, else as Serializable; any other class makes every conversion throw.
 * Reading throws IllegalArgumentException when a key is absent or holds null, so a constructed
 * instance always has all four values set.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

data class CompetitionDetailFragmentArgs(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The type test looks at the SuggestionArr class, not the
     * instance, so the same branch is taken every time, and Parcelable wins if the class
     * implements both interfaces. For example, seq "7", pSeq "2" and isEdit true give a Bundle
     * with four entries, the fourth under "arrCompetition".
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        result.putBoolean("isEdit", this.isEdit)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putSerializable("arrCompetition", this.arrCompetition as Serializable)
        } else {
            // Reached only when SuggestionArr implements neither interface; the method then
            // returns nothing, so no partly filled Bundle reaches the caller.
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, so
     * fromSavedStateHandle can read the values back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        result.set("pSeq", this.pSeq)
        result.set("isEdit", this.isEdit)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrCompetition", this.arrCompetition as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionDetailFragmentArgs {
            // Set before any read so that a Parcelable SuggestionArr value can be unmarshalled
            // with a loader that can find its class.
            bundle.classLoader = CompetitionDetailFragmentArgs::class.java.classLoader
            // Each argument is checked in two steps: containsKey tells a missing key from a key
            // stored with null, and each case throws its own message.
            val __seq : String?
            if (bundle.containsKey("seq")) {
                __seq = bundle.getString("seq")
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __pSeq : String?
            if (bundle.containsKey("pSeq")) {
                __pSeq = bundle.getString("pSeq")
                if (__pSeq == null) {
                    throw IllegalArgumentException("Argument \"pSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pSeq\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean
            // The containsKey check matters because getBoolean returns false for an absent key;
            // without it a missing isEdit would read as false instead of throwing.
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
            }
            val __arrCompetition : SuggestionArr?
            if (bundle.containsKey("arrCompetition")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    // Fetched with the untyped get and cast, so a value of another type stored
                    // under this key fails the cast instead of reaching the constructor.
                    __arrCompetition = bundle.get("arrCompetition") as SuggestionArr?
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arrCompetition == null) {
                    throw IllegalArgumentException("Argument \"arrCompetition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrCompetition\" is missing and does not have an android:defaultValue")
            }
            // All four locals are proven non-null by this point, so smart casts let them fill the
            // non-null constructor parameters.
            return CompetitionDetailFragmentArgs(__seq, __pSeq, __isEdit, __arrCompetition)
        }

        /**
         * Unlike fromBundle, sets no class loader. The checks run in the order seq, pSeq, isEdit,
         * arrCompetition, so the first bad argument in that order is the one reported.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompetitionDetailFragmentArgs {
            val __seq : String?
            if (savedStateHandle.contains("seq")) {
                __seq = savedStateHandle["seq"]
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __pSeq : String?
            if (savedStateHandle.contains("pSeq")) {
                __pSeq = savedStateHandle["pSeq"]
                if (__pSeq == null) {
                    throw IllegalArgumentException("Argument \"pSeq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pSeq\" is missing and does not have an android:defaultValue")
            }
            // Read as a nullable Boolean because the handle's get can yield null; a stored null is
            // rejected rather than treated as false.
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                __isEdit = savedStateHandle["isEdit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
            }
            val __arrCompetition : SuggestionArr?
            if (savedStateHandle.contains("arrCompetition")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    __arrCompetition = savedStateHandle["arrCompetition"]
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arrCompetition == null) {
                    throw IllegalArgumentException("Argument \"arrCompetition\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrCompetition\" is missing and does not have an android:defaultValue")
            }
            return CompetitionDetailFragmentArgs(__seq, __pSeq, __isEdit, __arrCompetition)
        }
    }
}
