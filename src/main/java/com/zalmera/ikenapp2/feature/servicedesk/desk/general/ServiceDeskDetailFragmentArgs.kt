/*
 * Carries the procId navigation argument to the service desk detail screen. The argument can be
 * converted to and from a Bundle or a SavedStateHandle.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * procId defaults to an empty string, not null.
 */
data class ServiceDeskDetailFragmentArgs(val procId: String? = "") : NavArgs {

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
        fun fromBundle(bundle: Bundle): ServiceDeskDetailFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = ServiceDeskDetailFragmentArgs::class.java.classLoader
            val __procId : String?
            if (bundle.containsKey("procId")) {
                __procId = bundle.getString("procId")

            } else {
                __procId = ""
            }
            return ServiceDeskDetailFragmentArgs(__procId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDeskDetailFragmentArgs {
            val __procId : String?
            if (savedStateHandle.contains("procId")) {
                // The SavedStateHandle path follows the same rule: a missing key gives an empty
                // string, and a stored null stays null.
                __procId = savedStateHandle["procId"]
            } else {
                __procId = ""
            }
            return ServiceDeskDetailFragmentArgs(__procId)
        }
    }
}
