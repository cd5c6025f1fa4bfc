/*
 * Converts the three navigation arguments of the judge-idea screen between this data class and
 * either a Bundle or a SavedStateHandle. The keys are the property names, so each to-method writes
 * exactly what its matching from-method reads back. The from-methods reject a missing key and a
 * null value with separate messages. All four methods throw UnsupportedOperationException when
 * SuggestionArr is neither Parcelable nor Serializable.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * All three values are non-null, and each from-method enforces this before it calls the
 * constructor.
 */
data class JudgeIdeaFragmentArgs(
    val seq: String,
    val secondSeq: String,
    val arrJudgeIdea: SuggestionArr
) : NavArgs {
    /**
     * Writes seq and secondSeq as strings and arrJudgeIdea under its own key, producing a Bundle
     * that fromBundle can read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // The test is on the declared class SuggestionArr, not on the runtime instance, so every
        // call takes the same branch. Parcelable is checked first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrJudgeIdea", this.arrJudgeIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putSerializable("arrJudgeIdea", this.arrJudgeIdea as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first order, so
     * fromSavedStateHandle can rebuild an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        result.set("secondSeq", this.secondSeq)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrJudgeIdea", this.arrJudgeIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrJudgeIdea", this.arrJudgeIdea as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JudgeIdeaFragmentArgs {
            // Set before any read so that a Parcelable SuggestionArr can be unmarshalled with this
            // app's classes rather than the default loader.
            bundle.classLoader = JudgeIdeaFragmentArgs::class.java.classLoader
            val seq: String?
            if (bundle.containsKey("seq")) {
                seq = bundle.getString("seq")
                if (seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val secondSeq: String?
            if (bundle.containsKey("secondSeq")) {
                secondSeq = bundle.getString("secondSeq")
                if (secondSeq == null) {
                    throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
            }
            // Checks run in a fixed order: the missing key first, then whether the type is
            // supported, then a null value. A Bundle without arrJudgeIdea therefore always reports
            // the missing key.
            if (!bundle.containsKey("arrJudgeIdea")) {
                throw IllegalArgumentException("Required argument \"arrJudgeIdea\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) && !Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast to the nullable type lets a stored null reach the elvis throw below
                // with the null-value message. A value of another type fails the cast instead.
                val arrJudgeIdea = bundle.get("arrJudgeIdea") as SuggestionArr?
                    ?: throw IllegalArgumentException("Argument \"arrJudgeIdea\" is marked as non-null but was passed a null value.")
                return JudgeIdeaFragmentArgs(seq, secondSeq, arrJudgeIdea)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JudgeIdeaFragmentArgs {
            val seq: String?
            if (savedStateHandle.contains("seq")) {
                seq = savedStateHandle["seq"]
                if (seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val secondSeq: String?
            if (savedStateHandle.contains("secondSeq")) {
                secondSeq = savedStateHandle["secondSeq"]
                if (secondSeq == null) {
                    throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("arrJudgeIdea")) {
                throw IllegalArgumentException("Required argument \"arrJudgeIdea\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) && !Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // As in fromBundle, a stored null falls through to the elvis throw, so the
                // constructor never receives a null array.
                val arrJudgeIdea = savedStateHandle.get<SuggestionArr?>("arrJudgeIdea")
                    ?: throw IllegalArgumentException("Argument \"arrJudgeIdea\" is marked as non-null but was passed a null value")
                return JudgeIdeaFragmentArgs(seq, secondSeq, arrJudgeIdea)
            }
        }
    }
}
