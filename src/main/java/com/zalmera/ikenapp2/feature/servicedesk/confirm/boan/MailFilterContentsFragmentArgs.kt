/*
 * Holds the single "seq" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. The key is required but its value may be null, so a null seq round-trips as
 * null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MailFilterContentsFragmentArgs(
    val seq: String?
) :NavArgs {
    /**
     * A null seq is still written as a key, so fromBundle accepts the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seq", this.seq)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seq", this.seq)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MailFilterContentsFragmentArgs {
            bundle.classLoader = MailFilterContentsFragmentArgs::class.java.classLoader
            val __seq : String?
            if (bundle.containsKey("seq")) {
                __seq = bundle.getString("seq")
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            return MailFilterContentsFragmentArgs(__seq)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MailFilterContentsFragmentArgs {
            val __seq : String?
            if (savedStateHandle.contains("seq")) {
                __seq = savedStateHandle["seq"]
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            return MailFilterContentsFragmentArgs(__seq)
        }
    }
}
