/*
 * Carries the single required FormContents argument for a navigation destination and converts it
 * to and from a Bundle or a SavedStateHandle under the key "contents". Each direction checks at
 * run time whether FormContents is Parcelable or Serializable and picks the matching storage; if
 * it is neither, it throws UnsupportedOperationException. Reading throws IllegalArgumentException
 * when the key is missing or holds null, so a built instance always has contents. equals compares
 * contents by reference, and hashCode uses the contents' own hashCode.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import java.io.Serializable

data class CompetitionRegisterForInduFragmentArgs(
    val contents: FormContents
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored with
     * putParcelable. fromBundle reads either form back through bundle.get.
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
     * Runs the same checks in the same order as toBundle, but writes the value into a new
     * SavedStateHandle under the same key.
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

    // Arguments are equal only when they hold the same contents instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompetitionRegisterForInduFragmentArgs) {
            return false
        }
        return contents === other.contents
    }

    /**
     * Equal args share one contents instance, so their hash codes match as well.
     */
    override fun hashCode(): Int = contents.hashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionRegisterForInduFragmentArgs {
            // The class loader is set before reading so that the Bundle can unparcel FormContents
            // with this app's classes.
            bundle.classLoader = CompetitionRegisterForInduFragmentArgs::class.java.classLoader
            val __contents : FormContents?
            if (bundle.containsKey("contents")) {
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // A cast of null to FormContents? succeeds, so an explicit null stored under
                    // the key reaches the null check below rather than failing here.
                    __contents = bundle.get("contents") as FormContents?
                } else {
                    throw UnsupportedOperationException(FormContents::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contents == null) {
                    throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are separate failures with different messages,
                // but both stop construction.
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }
            return CompetitionRegisterForInduFragmentArgs(__contents)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompetitionRegisterForInduFragmentArgs {
            val __contents : FormContents?
            if (savedStateHandle.contains("contents")) {
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // get<Any?> returns whatever was stored. A value of another type makes this
                    // cast throw ClassCastException before the null check.
                    __contents = savedStateHandle.get<Any?>("contents") as FormContents?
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
            return CompetitionRegisterForInduFragmentArgs(__contents)
        }
    }
}
