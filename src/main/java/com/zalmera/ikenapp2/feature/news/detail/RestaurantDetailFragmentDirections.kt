/*
 * Builds navigation requests from the restaurant detail screen to an image viewer and a comment
 * editor. Each private direction class pairs a fixed action id with a Bundle rebuilt from its
 * argument on each read. The companion object's two factory functions are the only way to create
 * them, and they return them as plain NavDirections.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
public class RestaurantDetailFragmentDirections private constructor() {
  private data class ActionFragmentNewsDetailRestaurantToFragmentNewsImageViewer
    (public val image: String) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_restaurant_to_fragment_news_image_viewer

    public override val arguments: Bundle
      get() {
        // Each read returns a new Bundle, so changes a caller makes to it never reach this
        // direction.
        val result = Bundle()
        result.putString("image", this.image)
        return result
      }
  }

  private data class ActionFragmentNewsDetailRestaurantToFragmentNewsModifyComment
    (public val info: CommentInfo) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_restaurant_to_fragment_news_modify_comment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a CommentInfo that implements both is stored as a
        // parcel; implementing neither throws only when arguments is read, not when the direction
        // is created.
        if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(CommentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    // Two directions are equal only when they carry the same CommentInfo instance.
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFragmentNewsDetailRestaurantToFragmentNewsModifyComment) return false
      return info === other.info
    }

    // Instances equal by identity share one info object and so get the same hash, which keeps this
    // consistent with equals.
    public override fun hashCode(): Int = info.hashCode()
  }

  public companion object {
    public fun actionFragmentNewsDetailRestaurantToFragmentNewsModifyComment(info: CommentInfo):
        NavDirections = ActionFragmentNewsDetailRestaurantToFragmentNewsModifyComment(info)

    public fun actionFragmentNewsDetailRestaurantToFragmentNewsImageViewer(image: String):
        NavDirections = ActionFragmentNewsDetailRestaurantToFragmentNewsImageViewer(image)
  }
}
