/*
 * Builds the NavDirections for the three navigation actions that leave the resource screen. The
 * "my" and "favorite" actions carry no arguments. The add action stores an isNew flag and a
 * ResourceAddData, and packs them into a Bundle only when arguments is read. The constructor is
 * private, so instances come only from the companion factory functions.
 */
package com.zalmera.ikenapp2.feature.resource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import java.io.Serializable

class ResourceFragmentDirections private constructor() {
  private data class ActionFragmentResourceToFragmentResourceAdd(
    val isNew: Boolean,
    val info: ResourceAddData
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_resource_to_fragment_resource_add

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNew", this.isNew)
        // The check tests the ResourceAddData class rather than the value, so the same branch is
        // taken on every call. Parcelable is tried first, so a class that implements both
        // interfaces is stored as a Parcelable under the key "info".
        if (Parcelable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResourceAddData::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(ResourceAddData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionFragmentResourceToFragmentResourceMy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_resource_to_fragment_resource_my)

    public fun actionFragmentResourceToFragmentResourceFavorite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_resource_to_fragment_resource_favorite)

    public
        fun actionFragmentResourceToFragmentResourceAdd(isNew: Boolean, info: ResourceAddData):
        NavDirections =
        ActionFragmentResourceToFragmentResourceAdd(isNew, info)
  }
}
