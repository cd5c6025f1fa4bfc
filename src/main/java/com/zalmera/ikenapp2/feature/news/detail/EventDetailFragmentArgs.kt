/*
 * Converts the two arguments of the event detail screen between a typed value and either a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write categoryInfo and articleCode under
 * fixed string keys, and fromBundle and fromSavedStateHandle read those same keys back, so a key
 * renamed in one method must be renamed in all four. categoryInfo is stored as Parcelable when
 * CategoryInfo implements it, otherwise as Serializable, and any other type throws. Both keys must
 * be present when reading, though articleCode may hold null.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EventDetailFragmentArgs(
  val categoryInfo: CategoryInfo,
  val articleCode: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, and Parcelable wins, so a type
    // implementing both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null articleCode still creates the key, which the readers
    // require to be present.
    result.putString("articleCode", this.articleCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.set("categoryInfo", this.categoryInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.set("categoryInfo", this.categoryInfo as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // As in toBundle, the key is written even for null, keeping contains("articleCode") true on
    // the reading side.
    result.set("articleCode", this.articleCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventDetailFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel CategoryInfo with the app's own
      // classes when get is called below.
      bundle.classLoader = EventDetailFragmentArgs::class.java.classLoader
      val __categoryInfo : CategoryInfo?
      if (bundle.containsKey("categoryInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below, which reports it
          // as a null argument instead of failing inside the cast.
          __categoryInfo = bundle.get("categoryInfo") as CategoryInfo?
          if (__categoryInfo == null) {
            throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
      }
      val __articleCode : String?
      if (bundle.containsKey("articleCode")) {
        // A present key with a null value gives a null articleCode, while a missing key throws, so
        // absent and null are treated differently.
        __articleCode = bundle.getString("articleCode")
      } else {
        throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
      }
      return EventDetailFragmentArgs(__categoryInfo, __articleCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailFragmentArgs {
      val __categoryInfo : CategoryInfo?
      if (savedStateHandle.contains("categoryInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          // Reads back whatever object toSavedStateHandle or a navigation call stored, without a
          // class loader step since no unparcelling happens here.
          __categoryInfo = savedStateHandle.get<CategoryInfo?>("categoryInfo")
          if (__categoryInfo == null) {
            throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
      }
      val __articleCode : String?
      if (savedStateHandle.contains("articleCode")) {
        __articleCode = savedStateHandle.get<String?>("articleCode")
      } else {
        throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
      }
      return EventDetailFragmentArgs(__categoryInfo, __articleCode)
    }
  }
}
