/*
 * Builds the navigation action from the my-reservations screen to the add-resource screen,
 * carrying an isNew flag and a ResourceAddData payload. The companion factory is the only way to
 * create the private action class. Its arguments getter packs both values into a new Bundle each
 * time it is read.
 */
package com.zalmera.ikenapp2.feature.resource.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import java.io.Serializable

class ResourceMyFragmentDirections private constructor() {
  private data class ActionFragmentResourceMyToFragmentResourceAdd(
    val isNew: Boolean,
    val info: ResourceAddData
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_resource_my_to_fragment_resource_add

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNew", this.isNew)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable under the key "info".
        if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(ResourceAddData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentResourceMyToFragmentResourceAdd(isNew: Boolean,
        info: ResourceAddData): NavDirections = ActionFragmentResourceMyToFragmentResourceAdd(isNew,
        info)
  }
}
