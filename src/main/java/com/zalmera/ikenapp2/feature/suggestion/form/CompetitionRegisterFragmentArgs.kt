/*
 * Holds the one required navigation argument, a FormContents, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "contents". Every path decides at runtime, by reflection on
 * the FormContents class, whether to treat the value as Parcelable or as Serializable. If the
 * class is neither, it throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException when the key is absent or its value is null, so any instance they
 * return has a non-null contents.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import java.io.Serializable

data class CompetitionRegisterFragmentArgs(
    val contents: FormContents
) : NavArgs {
    /**
     * Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
     * A Kotlin enum implements Serializable, so it falls into the second branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.putSerializable("contents", this.contents as Serializable)
        } else {
            throw UnsupportedOperationException(FormContents::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching as toBundle, but puts the value into a new SavedStateHandle instead
     * of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.set("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.set("contents", this.contents as Serializable)
        } else {
            throw UnsupportedOperationException(FormContents::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionRegisterFragmentArgs {
            // The bundle's class loader is set to this class's own loader, so the app's
            // FormContents class can be found when a stored Parcelable is unmarshalled.
            bundle.classLoader = CompetitionRegisterFragmentArgs::class.java.classLoader
            val __contents : FormContents?
            if (bundle.containsKey("contents")) {
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // Whatever is stored under the key is cast to FormContents?. A value of
                    // another type throws ClassCastException here, before the null check runs.
                    __contents = bundle.get("contents") as FormContents?
                } else {
                    throw UnsupportedOperationException(FormContents::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, which keeps contents non-null.
                if (__contents == null) {
                    throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always throws
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }
            return CompetitionRegisterFragmentArgs(__contents)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompetitionRegisterFragmentArgs {
            val __contents : FormContents?
            if (savedStateHandle.contains("contents")) {
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // The stored value is read back directly as FormContents?, with no
                    // class-loader step, and then goes through the same null and missing-key
                    // checks as fromBundle.
                    __contents = savedStateHandle.get<FormContents?>("contents")
                } else {
                    throw UnsupportedOperationException(FormContents::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contents == null) {
                    throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }
            return CompetitionRegisterFragmentArgs(__contents)
        }
    }
}
