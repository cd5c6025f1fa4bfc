/*
 * Holds the three navigation arguments of the card approval detail screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the keys "seq", "isApproved" and
 * "seqListString". The two readers apply the same rules: seq and isApproved must be present and
 * non-null, and seqListString falls back to an empty string when its key is absent. An instance
 * written by toBundle or toSavedStateHandle and read back by the matching reader compares equal to
 * the original.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * seqListString defaults to an empty string, so callers may leave it out; both readers use the
 * same default when the key is missing.
 */
data class CardApprovalDetailFragmentArgs(
    val seq: Int,
    val isApproved: Boolean,
    val seqListString: String = ""
) : NavArgs {
    /**
     * All three keys are always written, including an empty seqListString, so fromBundle reads the
     * stored value instead of falling back to its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("seq", this.seq)
        result.putBoolean("isApproved", this.isApproved)
        result.putString("seqListString", this.seqListString)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        result.set("isApproved", this.isApproved)
        result.set("seqListString", this.seqListString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardApprovalDetailFragmentArgs {
            // The class loader is set before any value is read, as is usual for a Bundle that may
            // have to unmarshal parcelled values.
            bundle.classLoader = CardApprovalDetailFragmentArgs::class.java.classLoader
            val __seq: Int
            // A missing required key throws instead of defaulting; when the key is present, getInt
            // yields a primitive and cannot be null.
            if (bundle.containsKey("seq")) {
                __seq = bundle.getInt("seq")
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __isApproved: Boolean
            if (bundle.containsKey("isApproved")) {
                __isApproved = bundle.getBoolean("isApproved")
            } else {
                throw IllegalArgumentException("Required argument \"isApproved\" is missing and does not have an android:defaultValue")
            }
            val __seqListString: String
            if (bundle.containsKey("seqListString")) {
                // A key that is present but holds null throws. This differs from an absent key,
                // which yields an empty string.
                __seqListString = bundle.getString("seqListString") ?: throw IllegalArgumentException(
                    "Argument \"seqListString\" is marked as non-null but was passed a null value."
                )
            } else {
                __seqListString = ""
            }
            return CardApprovalDetailFragmentArgs(__seq, __isApproved, __seqListString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardApprovalDetailFragmentArgs {
            val __seq : Int?
            if (savedStateHandle.contains("seq")) {
                __seq  = savedStateHandle.get("seq")
                // A SavedStateHandle can store null under a key, so contains alone does not
                // guarantee a value; a stored null is rejected here.
                if (__seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val __isApproved : Boolean?
            if (savedStateHandle.contains("isApproved")) {
                __isApproved  = savedStateHandle.get("isApproved")
                if (__isApproved == null) {
                    throw IllegalArgumentException("Argument \"isApproved\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isApproved\" is missing and does not have an android:defaultValue")
            }
            val __seqListString : String?
            if (savedStateHandle.contains("seqListString")) {
                __seqListString  = savedStateHandle.get("seqListString")
                if (__seqListString == null) {
                    throw IllegalArgumentException("Argument \"seqListString\" is marked as non-null but was passed a null value")
                }
            } else {
                // This is the same empty default that fromBundle uses for an absent key.
                __seqListString = ""
            }
            return CardApprovalDetailFragmentArgs(__seq, __isApproved, __seqListString)
        }
    }
}
