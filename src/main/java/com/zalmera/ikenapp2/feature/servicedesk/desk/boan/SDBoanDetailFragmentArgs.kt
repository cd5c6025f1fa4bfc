/*
 * Holds one optional seqNo argument for the detail screen and moves it between this data object, a
 * Bundle and a SavedStateHandle, always under the key "seqNo".
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SDBoanDetailFragmentArgs(
        val seqNo: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() =
        androidx.core.os.bundleOf().apply {
            putString("seqNo", this@SDBoanDetailFragmentArgs.seqNo)
        }

    fun toSavedStateHandle() =
        androidx.lifecycle.SavedStateHandle().apply {
            set("seqNo", this@SDBoanDetailFragmentArgs.seqNo)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SDBoanDetailFragmentArgs {
            // The bundle unparcels its values with this class's loader, so it has to be set before
            // any read.
            bundle.classLoader = SDBoanDetailFragmentArgs::class.java.classLoader
            val __seqNo : String?
            if (bundle.containsKey("seqNo")) {
                __seqNo = bundle.getString("seqNo")
            } else {
                __seqNo = ""
            }
            return SDBoanDetailFragmentArgs(__seqNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SDBoanDetailFragmentArgs {
            val __seqNo : String?
            if (savedStateHandle.contains("seqNo")) {
                __seqNo = savedStateHandle["seqNo"]
            } else {
                __seqNo = ""
            }
            return SDBoanDetailFragmentArgs(__seqNo)
        }
    }
}
