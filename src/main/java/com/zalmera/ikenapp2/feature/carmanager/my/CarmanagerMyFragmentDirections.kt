/*
 * Builds the navigation action from the car manager My screen to the add screen, carrying an isNew
 * flag and the booking to show. The companion factory is the only way to get an instance, because
 * both constructors are private. The argument Bundle is rebuilt each time arguments is read.
 */
package com.zalmera.ikenapp2.feature.carmanager.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.vo.MyBookingContent
import java.io.Serializable

class CarmanagerMyFragmentDirections private constructor() {
  private data class ActionCarmanagerMyFragmentToCarManagerAddFragment(
    val isNew: Boolean, 
    val info: MyBookingContent
  ) : NavDirections {
    override val actionId: Int = R.id.action_carmanagerMyFragment_to_carManagerAddFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isNew", this.isNew)
      // The runtime check tries Parcelable first and then Serializable; if the type is neither,
      // the exception is thrown when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
        result.putParcelable("info", this.info as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MyBookingContent::class.java)) {
        result.putSerializable("info", this.info as Serializable)
      } else {
        throw UnsupportedOperationException(MyBookingContent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionCarmanagerMyFragmentToCarManagerAddFragment(isNew: Boolean, info: MyBookingContent):
        NavDirections = ActionCarmanagerMyFragmentToCarManagerAddFragment(isNew, info)
  }
}
