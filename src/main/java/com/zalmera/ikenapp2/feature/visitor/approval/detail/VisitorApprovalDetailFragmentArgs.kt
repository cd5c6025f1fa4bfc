/*
 * Carries the three navigation arguments for the visitor approval detail screen and converts them
 * to and from a Bundle or a SavedStateHandle under the same string keys. seq and isApproved are
 * required, and reading either when its key is absent throws IllegalArgumentException.
 * seqListString falls back to an empty string when its key is missing, but throws if the key is
 * present with a null value. Both write methods store all three keys, so the matching read method
 * never takes a missing-key path on their output.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisitorApprovalDetailFragmentArgs(
    val seq: Int,
    val isApproved: Boolean,
    val seqListString: String = ""
) : NavArgs {
    /**
     * Writes every field, including an empty seqListString, so fromBundle on the result finds all
     * three keys.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("seq", this.seq)
        bundle.putBoolean("isApproved", this.isApproved)
        bundle.putString("seqListString", this.seqListString)
        return bundle
    }

    /**
     * Uses the same keys as toBundle so fromSavedStateHandle reads back exactly what is written
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("seq", this.seq)
        savedStateHandle.set("isApproved", this.isApproved)
        savedStateHandle.set("seqListString", this.seqListString)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitorApprovalDetailFragmentArgs {
            // Set before any read so that unparcelling the bundle uses the class loader that
            // loaded this class.
            bundle.classLoader = VisitorApprovalDetailFragmentArgs::class.java.classLoader
            // The containsKey check matters because getInt returns 0 for a missing key, which
            // would look like a real seq of 0.
            val seq = if (bundle.containsKey("seq")) {
                bundle.getInt("seq")
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for a missing key, so presence is checked first to tell
            // absence apart from a real false.
            val isApproved = if (bundle.containsKey("isApproved")) {
                bundle.getBoolean("isApproved")
            } else {
                throw IllegalArgumentException("Required argument \"isApproved\" is missing and does not have an android:defaultValue")
            }
            // Only an absent key yields ""; a present key holding null is rejected rather than
            // defaulted.
            val seqListString = if (bundle.containsKey("seqListString")) {
                bundle.getString("seqListString")
                    ?: throw IllegalArgumentException("Argument \"seqListString\" is marked as non-null but was passed a null value.")
            } else ""
            return VisitorApprovalDetailFragmentArgs(seq, isApproved, seqListString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorApprovalDetailFragmentArgs {
            // A stored null reads back as null here, so presence and nullness are checked
            // separately and a key holding null throws.
            val seq = if (savedStateHandle.contains("seq")) {
                savedStateHandle.get<Int>("seq") ?: throw IllegalArgumentException(
                    "Argument \"seq\" of type integer does not support null values"
                )
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val isApproved = if (savedStateHandle.contains("isApproved")) {
                savedStateHandle.get<Boolean>("isApproved") ?: throw IllegalArgumentException(
                    "Argument \"isApproved\" of type boolean does not support null values"
                )
            } else {
                throw IllegalArgumentException("Required argument \"isApproved\" is missing and does not have an android:defaultValue")
            }
            // Follows the same default rule as fromBundle: absent gives "", stored null throws.
            val seqListString = if (savedStateHandle.contains("seqListString")) {
                savedStateHandle.get<String>("seqListString")
                    ?: throw IllegalArgumentException("Argument \"seqListString\" is marked as non-null but was passed a null value")
            } else ""
            return VisitorApprovalDetailFragmentArgs(seq, isApproved, seqListString)
        }
    }
}
