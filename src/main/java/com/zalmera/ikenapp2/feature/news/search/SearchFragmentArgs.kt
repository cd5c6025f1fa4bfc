/*
 * Holds the search screen's navigation arguments: a required but nullable keyword, plus boardCode
 * and category, which default to empty strings. toBundle and toSavedStateHandle write all three
 * under the same keys that fromBundle and fromSavedStateHandle read. Because of this, a round trip
 * through either container rebuilds an equal instance. The readers throw IllegalArgumentException
 * when keyword is absent, or when boardCode or category is present but null.
 */
package com.zalmera.ikenapp2.feature.news.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * keyword has no default, so every caller must pass it, even if only as null.
 */
data class SearchFragmentArgs(
  val keyword: String?,
  val boardCode: String = "",
  val category: String = "",
) : NavArgs {
  /**
   * The suppression has no effect on this body, which does no casts.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyword", this.keyword)
    result.putString("boardCode", this.boardCode)
    result.putString("category", this.category)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("keyword", this.keyword)
    result.set("boardCode", this.boardCode)
    result.set("category", this.category)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before any read, so values in the bundle unmarshal with the app's
      // loader.
      bundle.setClassLoader(SearchFragmentArgs::class.java.getClassLoader())
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __boardCode : String?
      if (bundle.containsKey("boardCode")) {
        __boardCode = bundle.getString("boardCode")
        // A null stored under the key is rejected, but a missing key is not. For example,
        // {boardCode: null} throws, while a bundle without boardCode gives "".
        if (__boardCode == null) {
          throw IllegalArgumentException("Argument \"boardCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This mirrors the constructor default, so an omitted argument reads back the same as one
        // built without it.
        __boardCode = ""
      }
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        __category = ""
      }
      return SearchFragmentArgs(__keyword, __boardCode, __category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __keyword : String?
      if (savedStateHandle.contains("keyword")) {
        // keyword follows the same rule as fromBundle: the key must exist, but its value may be
        // null.
        __keyword = savedStateHandle["keyword"]
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __boardCode : String?
      if (savedStateHandle.contains("boardCode")) {
        __boardCode = savedStateHandle["boardCode"]
        if (__boardCode == null) {
          throw IllegalArgumentException("Argument \"boardCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __boardCode = ""
      }
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        __category = ""
      }
      return SearchFragmentArgs(__keyword, __boardCode, __category)
    }
  }
}
