/*
 * Holds the TA detail screen's navigation arguments, made of one nullable procId. The value
 * travels under the key "procId" through a Bundle or a SavedStateHandle, and each has a matching
 * to and from method. On restore, a missing key maps to "" and a key stored as null maps to null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ServiceDeskProcessTADetailFragmentArgs(
    val procId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("procId", this.procId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("procId", this.procId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceDeskProcessTADetailFragmentArgs {
            // The class loader is assigned before values are read from the bundle.
            bundle.setClassLoader(ServiceDeskProcessTADetailFragmentArgs::class.java.classLoader)
            val __procId : String?
            if (bundle.containsKey("procId")) {
                // When the key exists with a null value, null is kept instead of the "" fallback.
                __procId = bundle.getString("procId")
            } else {
                __procId = ""
            }
            return ServiceDeskProcessTADetailFragmentArgs(__procId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceDeskProcessTADetailFragmentArgs {
            val __procId : String?
            if (savedStateHandle.contains("procId")) {
                // Only a String or null value fits the String? type here.
                __procId = savedStateHandle["procId"]
            } else {
                __procId = ""
            }
            return ServiceDeskProcessTADetailFragmentArgs(__procId)
        }
    }
}
