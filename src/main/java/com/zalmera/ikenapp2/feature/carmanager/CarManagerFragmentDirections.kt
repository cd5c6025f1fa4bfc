/*
 * Builds the navigation directions out of the car manager screen: one action carries a new-entry
 * flag and booking content, and the other carries no arguments. Callers use only the companion
 * functions, which hide the private data class that holds the arguments. Its argument bundle is
 * rebuilt each time `arguments` is read.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.vo.MyBookingContent
import java.io.Serializable

class CarManagerFragmentDirections private constructor() {
  private data class ActionFragmentCarmanagerToCarManagerAddFragment(
    val isNew: Boolean,
    val info: MyBookingContent
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_carmanager_to_carManagerAddFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNew", this.isNew)
        // The check is on the declared class, so every call takes the same branch. Parcelable is
        // tried before Serializable, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          // This throws when `arguments` is read, not when the directions object is created.
          throw UnsupportedOperationException(MyBookingContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentCarmanagerToCarManagerAddFragment(isNew: Boolean, info: MyBookingContent):
        NavDirections = ActionFragmentCarmanagerToCarManagerAddFragment(isNew, info)

    fun actionFragmentCarmanagerToCarmanagerMyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_carmanager_to_carmanagerMyFragment)
  }
}
