/*
 * Carries a knowledge detail screen's arguments, a required CategoryInfo and two nullable codes,
 * and converts them to and from a Bundle or SavedStateHandle. Writing picks the Parcelable or
 * Serializable form by checking at run time which interface CategoryInfo implements, and throws
 * UnsupportedOperationException if it has neither. Reading needs all three keys present; only
 * categoryInfo must also be non-null, while articleCode and boardCode may come back null. So
 * toBundle followed by fromBundle rebuilds the same three values.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

data class KnowledgeDetailFragmentArgs(
  val categoryInfo: CategoryInfo,
  val articleCode: String?,
  val boardCode: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable; the test is on the declared class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Null codes are still written, so the key exists. For example, articleCode = null puts
    // "articleCode" with null, containsKey is then true, and fromBundle returns null rather than
    // throwing.
    result.putString("articleCode", this.articleCode)
    result.putString("boardCode", this.boardCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      // Same Parcelable-before-Serializable order as toBundle, so both write paths store the same
      // form.
      result.set("categoryInfo", this.categoryInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
      result.set("categoryInfo", this.categoryInfo as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Setting a null value still registers the key, so contains() succeeds when
    // fromSavedStateHandle reads it back.
    result.set("articleCode", this.articleCode)
    result.set("boardCode", this.boardCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KnowledgeDetailFragmentArgs {
      // Needed before get() so a parcelled CategoryInfo can be rebuilt with this module's classes.
      bundle.setClassLoader(KnowledgeDetailFragmentArgs::class.java.classLoader)
      val __categoryInfo : CategoryInfo?
      if (bundle.containsKey("categoryInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          // get() is untyped; the cast throws ClassCastException if the key holds a value of
          // another type.
          __categoryInfo = bundle.get("categoryInfo") as CategoryInfo?
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Present-but-null is rejected, which keeps the constructor's non-null categoryInfo
        // parameter satisfied.
        if (__categoryInfo == null) {
          throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
      }
      // The key is required but its value may be null, unlike categoryInfo.
      val __articleCode : String?
      if (bundle.containsKey("articleCode")) {
        __articleCode = bundle.getString("articleCode")
      } else {
        throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
      }
      // Same rule as articleCode: a missing key throws, a stored null is passed through.
      val __boardCode : String?
      if (bundle.containsKey("boardCode")) {
        __boardCode = bundle.getString("boardCode")
      } else {
        throw IllegalArgumentException("Required argument \"boardCode\" is missing and does not have an android:defaultValue")
      }
      return KnowledgeDetailFragmentArgs(__categoryInfo, __articleCode, __boardCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KnowledgeDetailFragmentArgs {
      // Mirrors fromBundle step for step, reading from the saved state without setting a class
      // loader.
      val __categoryInfo : CategoryInfo?
      if (savedStateHandle.contains("categoryInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          __categoryInfo = savedStateHandle["categoryInfo"]
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same non-null rule as the bundle path, so both readers accept and reject the same
        // inputs.
        if (__categoryInfo == null) {
          throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
      }
      val __articleCode : String?
      if (savedStateHandle.contains("articleCode")) {
        __articleCode = savedStateHandle["articleCode"]
      } else {
        throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, boardCode may be null once its key exists.
      val __boardCode : String?
      if (savedStateHandle.contains("boardCode")) {
        __boardCode = savedStateHandle["boardCode"]
      } else {
        throw IllegalArgumentException("Required argument \"boardCode\" is missing and does not have an android:defaultValue")
      }
      return KnowledgeDetailFragmentArgs(__categoryInfo, __articleCode, __boardCode)
    }
  }
}
