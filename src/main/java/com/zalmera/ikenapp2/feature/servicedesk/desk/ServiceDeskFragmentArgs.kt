/*
 * Carries the single optional "tab" navigation argument between a Bundle or SavedStateHandle and a
 * typed value. toBundle and toSavedStateHandle write it under the key "tab", and fromBundle and
 * fromSavedStateHandle read it back. The empty string is used only when the key is missing. A
 * stored null stays null, so ServiceDeskFragmentArgs(null) written and read back still has tab
 * null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceDeskFragmentArgs(
  val tab: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tab", this.tab)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["tab"] = this.tab
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceDeskFragmentArgs {
      // Sets this class's loader on the bundle before any value is read.
      bundle.setClassLoader(ServiceDeskFragmentArgs::class.java.classLoader)
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        __tab = ""
      }
      return ServiceDeskFragmentArgs(__tab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDeskFragmentArgs {
      val __tab : String?
      if (savedStateHandle.contains("tab")) {
        __tab = savedStateHandle["tab"]
      } else {
        __tab = ""
      }
      return ServiceDeskFragmentArgs(__tab)
    }
  }
}
