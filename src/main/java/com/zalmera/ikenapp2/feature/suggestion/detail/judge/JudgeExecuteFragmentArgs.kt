/*
 * Carries the three required navigation arguments for the judge-execute screen and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the two
 * strings under "seq" and "secondSeq" and the SuggestionArr under "arrJudgeExecute". fromBundle
 * and fromSavedStateHandle read the same keys back. Each reader throws IllegalArgumentException
 * for a missing key or a null value, so a read succeeds only when all three values were written.
 * The key strings must stay identical across all four methods.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

data class JudgeExecuteFragmentArgs(
    val seq: String,
    val secondSeq: String,
    val arrJudgeExecute: SuggestionArr
) : NavArgs {
    /**
     * The result can be passed as fragment arguments and read back by fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // Parcelable is tested first, so a SuggestionArr that implements both interfaces is stored
        // as Parcelable. The test is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrJudgeExecute", this.arrJudgeExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putSerializable("arrJudgeExecute", this.arrJudgeExecute as Serializable)
        } else {
            // Reached only when SuggestionArr implements neither interface, and then no bundle is
            // returned.
            throw UnsupportedOperationException("${SuggestionArr::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["seq"] = this.seq
        result["secondSeq"] = this.secondSeq
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            // The value goes under the same key that fromSavedStateHandle reads, with the same
            // Parcelable-before-Serializable order.
            result["arrJudgeExecute"] = this.arrJudgeExecute as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result["arrJudgeExecute"] = this.arrJudgeExecute as Serializable
        } else {
            throw UnsupportedOperationException("${SuggestionArr::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JudgeExecuteFragmentArgs {
            // The bundle's class loader is set to this class's loader so that a SuggestionArr
            // stored in the bundle can be unparcelled.
            bundle.classLoader = JudgeExecuteFragmentArgs::class.java.classLoader
            val __seq : String?
            if (bundle.containsKey("seq")) {
                // containsKey is checked before reading, so a missing key and a key mapped to null
                // fail with different messages.
                __seq = bundle.getString("seq")
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __secondSeq : String?
            if (bundle.containsKey("secondSeq")) {
                __secondSeq = bundle.getString("secondSeq")
                if (__secondSeq == null) {
                    throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
            }
            val __arrJudgeExecute : SuggestionArr?
            if (bundle.containsKey("arrJudgeExecute")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                    Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    // bundle.get returns whatever object is stored under the key. The cast throws
                    // ClassCastException if something other than a SuggestionArr is there.
                    __arrJudgeExecute = bundle.get("arrJudgeExecute") as SuggestionArr?
                    if (__arrJudgeExecute == null) {
                        throw IllegalArgumentException("Argument \"arrJudgeExecute\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrJudgeExecute\" is missing and does not have an android:defaultValue")
            }
            // All three locals are non-null at this point, so they are smart-cast to the
            // constructor's non-null parameter types.
            return JudgeExecuteFragmentArgs(__seq, __secondSeq, __arrJudgeExecute)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same keys and the same missing-key
         * and null-value checks.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JudgeExecuteFragmentArgs {
            val __seq : String?
            if (savedStateHandle.contains("seq")) {
                __seq = savedStateHandle["seq"]
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __secondSeq : String?
            if (savedStateHandle.contains("secondSeq")) {
                __secondSeq = savedStateHandle["secondSeq"]
                if (__secondSeq == null) {
                    throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
            }
            val __arrJudgeExecute : SuggestionArr?
            if (savedStateHandle.contains("arrJudgeExecute")) {
                // The same type check as the writers is applied on reading, so reads and writes
                // accept the same SuggestionArr types.
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                    Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    __arrJudgeExecute = savedStateHandle["arrJudgeExecute"]
                    if (__arrJudgeExecute == null) {
                        throw IllegalArgumentException("Argument \"arrJudgeExecute\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrJudgeExecute\" is missing and does not have an android:defaultValue")
            }
            return JudgeExecuteFragmentArgs(__seq, __secondSeq, __arrJudgeExecute)
        }
    }
}
