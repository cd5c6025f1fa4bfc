/*
 * Holds the single required `info` argument and converts it to and from a `Bundle` or a
 * `SavedStateHandle`. Every conversion checks at runtime whether `CommentInfo` is `Parcelable` or
 * `Serializable` and picks the matching store or read path. If it is neither,
 * `UnsupportedOperationException` is thrown. Both readers reject a missing key or a null value
 * with `IllegalArgumentException`, so a constructed instance always holds a non-null `info`.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import java.io.Serializable

data class CommentModifyFragmentArgs(
  val info: CommentInfo
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // `Parcelable` is tested first, so a type implementing both interfaces is stored with
    // `putParcelable`.
    if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(CommentInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java)) {
      // Mirrors `toBundle`'s branch order, so both containers store the value the same way.
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(CommentInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentModifyFragmentArgs {
      // Setting the class loader lets `bundle.get` unmarshal this app's own classes when the
      // bundle was restored from a parcel.
      bundle.setClassLoader(CommentModifyFragmentArgs::class.java.classLoader)
      val __info : CommentInfo?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          // `get` returns an untyped value, so a different type stored under `info` fails here
          // with `ClassCastException`.
          __info = bundle.get("info") as CommentInfo?
        } else {
          throw UnsupportedOperationException(CommentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Separates a key that is present but null from a missing key, giving each its own
        // message.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return CommentModifyFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentModifyFragmentArgs {
      val __info : CommentInfo?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          // The typed generic `get` needs no class loader, because `SavedStateHandle` keeps values
          // as objects.
          __info = savedStateHandle.get<CommentInfo?>("info")
        } else {
          throw UnsupportedOperationException(CommentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return CommentModifyFragmentArgs(__info)
    }
  }
}
