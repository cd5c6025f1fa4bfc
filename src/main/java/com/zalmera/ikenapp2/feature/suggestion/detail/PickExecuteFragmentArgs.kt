/*
 * Holds the seven arguments of a navigation destination and converts them to and from a Bundle or
 * a SavedStateHandle. The two instance methods write each property under a key spelled exactly
 * like the property name, and the two companion factories read those same keys back to rebuild an
 * instance. Strings and booleans use typed storage, while FormContents and SuggestionArr are
 * stored as Parcelable or Serializable, chosen by a reflective check on their classes at run time.
 * Every argument is required: a missing key, a null value or a class that is neither Parcelable
 * nor Serializable ends in an exception rather than a default.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * All seven properties are non-null with no defaults, so the factories below must find every key.
 * Adding or renaming a property means changing all four methods together, because the key strings
 * are the only link between writing and reading.
 */
data class PickExecuteFragmentArgs(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
) : NavArgs {
    /**
     * The suppression is there because the static types are not declared Parcelable or
     * Serializable, so the compiler flags the casts below; the isAssignableFrom checks make sure a
     * cast only runs when the class really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each call builds a new Bundle, so changing the returned Bundle does not affect this
        // object.
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        // Booleans go in as primitives. fromBundle therefore checks containsKey before reading,
        // because getBoolean would silently return false for an absent key.
        result.putBoolean("editEnable", this.editEnable)
        // Parcelable is tested first, so a class implementing both interfaces is stored through
        // putParcelable. The outcome depends only on the class, not on the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.putSerializable("contents", this.contents as Serializable)
        } else {
            // This is reached only if FormContents implements neither interface. It fails at the
            // first conversion attempt instead of producing a Bundle that could not be restored.
            throw UnsupportedOperationException(FormContents::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("pick", this.pick)
        // This uses the same Parcelable-then-Serializable order as for contents, under the key
        // "arrPickExecute".
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrPickExecute", this.arrPickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putSerializable("arrPickExecute", this.arrPickExecute as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle key for key, but writes into a SavedStateHandle so a ViewModel can be
     * given these arguments directly. The same class checks pick the cast, and the same exception
     * is thrown for unsupported types.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This is a fresh, empty handle with no link to any existing saved state.
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        result.set("secondSeq", this.secondSeq)
        result.set("statusCode", this.statusCode)
        // set stores the boolean boxed, which is why fromSavedStateHandle reads it back as
        // Boolean? and rejects null.
        result.set("editEnable", this.editEnable)
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.set("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
            result.set("contents", this.contents as Serializable)
        } else {
            throw UnsupportedOperationException(FormContents::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("pick", this.pick)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrPickExecute", this.arrPickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrPickExecute", this.arrPickExecute as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The handle holds exactly seven entries, one per property.
        return result
    }

    /**
     * The factories reverse toBundle and toSavedStateHandle. They check the keys in constructor
     * order and stop at the first problem, so the exception message names the first missing or
     * null argument.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickExecuteFragmentArgs {
            // The Bundle's class loader is set to the one that loaded this class before reading,
            // so app-defined Parcelable or Serializable classes in contents and arrPickExecute can
            // be resolved when the Bundle is unparceled.
            bundle.classLoader = PickExecuteFragmentArgs::class.java.classLoader
            val __seq : String?
            if (bundle.containsKey("seq")) {
                __seq = bundle.getString("seq")
                // A key that is present but mapped to null is treated as an error, not as a
                // missing value. For example, putString("seq", null) passes containsKey and then
                // throws here.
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
            val __statusCode : String?
            if (bundle.containsKey("statusCode")) {
                __statusCode = bundle.getString("statusCode")
                if (__statusCode == null) {
                    throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
            }
            // This is a non-null primitive because getBoolean cannot return null. Only the absence
            // of the key has to be checked.
            val __editEnable : Boolean
            if (bundle.containsKey("editEnable")) {
                __editEnable = bundle.getBoolean("editEnable")
            } else {
                throw IllegalArgumentException("Required argument \"editEnable\" is missing and does not have an android:defaultValue")
            }
            val __contents : FormContents?
            if (bundle.containsKey("contents")) {
                // This is the same class test as when writing. If the type implements neither
                // interface, reading throws even when a value is present under the key.
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) || Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // The untyped get is cast to FormContents?. If a value of another type is
                    // stored under "contents", the cast throws ClassCastException instead of the
                    // IllegalArgumentException used for nulls.
                    __contents = bundle.get("contents") as FormContents?
                } else {
                    throw UnsupportedOperationException(FormContents::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contents == null) {
                    throw IllegalArgumentException("Argument \"contents\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }
            // This follows the same containsKey rule as editEnable: a Bundle that lacks "pick" is
            // rejected, not read as false.
            val __pick : Boolean
            if (bundle.containsKey("pick")) {
                __pick = bundle.getBoolean("pick")
            } else {
                throw IllegalArgumentException("Required argument \"pick\" is missing and does not have an android:defaultValue")
            }
            val __arrPickExecute : SuggestionArr?
            if (bundle.containsKey("arrPickExecute")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    __arrPickExecute = bundle.get("arrPickExecute") as SuggestionArr?
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This makes sure the last argument is non-null, so that together with the checks
                // above the constructor call receives only non-null values.
                if (__arrPickExecute == null) {
                    throw IllegalArgumentException("Argument \"arrPickExecute\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrPickExecute\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position in declaration order. Reordering the
            // constructor parameters without changing this call would mix up values of the same
            // type, such as the three Strings or the two Booleans.
            return PickExecuteFragmentArgs(__seq, __secondSeq, __statusCode, __editEnable, __contents,
                    __pick, __arrPickExecute)
        }

        /**
         * Unlike fromBundle, this sets no class loader and reads through the generic indexer, with
         * the target type inferred from each local variable's declared type.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickExecuteFragmentArgs {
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
            val __statusCode : String?
            if (savedStateHandle.contains("statusCode")) {
                __statusCode = savedStateHandle["statusCode"]
                if (__statusCode == null) {
                    throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
            }
            // Booleans are read as Boolean? here because a SavedStateHandle can hold an explicit
            // null under a key. Such a null is rejected with its own message rather than turned
            // into false.
            val __editEnable : Boolean?
            if (savedStateHandle.contains("editEnable")) {
                __editEnable = savedStateHandle["editEnable"]
                if (__editEnable == null) {
                    throw IllegalArgumentException("Argument \"editEnable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"editEnable\" is missing and does not have an android:defaultValue")
            }
            val __contents : FormContents?
            if (savedStateHandle.contains("contents")) {
                if (Parcelable::class.java.isAssignableFrom(FormContents::class.java) || Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
                    // When the handle came from toSavedStateHandle, this returns the same object
                    // that was stored there, with no Parcelable or Serializable conversion in
                    // between.
                    __contents = savedStateHandle["contents"]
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
            // This handles "pick" the same way as "editEnable": the key must be present and its
            // value must be non-null.
            val __pick : Boolean?
            if (savedStateHandle.contains("pick")) {
                __pick = savedStateHandle["pick"]
                if (__pick == null) {
                    throw IllegalArgumentException("Argument \"pick\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pick\" is missing and does not have an android:defaultValue")
            }
            val __arrPickExecute : SuggestionArr?
            if (savedStateHandle.contains("arrPickExecute")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    __arrPickExecute = savedStateHandle["arrPickExecute"]
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // After this check all seven locals are known to be non-null, so they can go into
                // the non-null constructor parameters.
                if (__arrPickExecute == null) {
                    throw IllegalArgumentException("Argument \"arrPickExecute\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrPickExecute\" is missing and does not have an android:defaultValue")
            }
            // The parameter order matches fromBundle, so both factories build instances the same
            // way from equivalent sources.
            return PickExecuteFragmentArgs(__seq, __secondSeq, __statusCode, __editEnable, __contents,
                    __pick, __arrPickExecute)
        }
    }
}
