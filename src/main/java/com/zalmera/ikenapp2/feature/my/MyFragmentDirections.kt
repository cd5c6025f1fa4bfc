/*
 * Builds the navigation actions that lead out of the my-main screen, each pairing a destination
 * action ID with a Bundle of arguments. Callers use the companion factory functions, which hand
 * back a private data class typed only as NavDirections; the navigation component then reads
 * actionId and arguments from it. Every read of arguments builds a fresh Bundle, so edits to a
 * returned Bundle are not seen by later reads. Bundle keys match the constructor parameter names.
 */
package com.zalmera.ikenapp2.feature.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class, so only the companion functions are
 * used.
 */
class MyFragmentDirections private constructor() {
  private data class ActionFragmentMyMainToFragmentMyPlace(
    val selItem: String? = "",
    val showGPSCheck: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_my_main_to_fragment_my_place

    /**
     * With no arguments given, the result holds selItem as an empty string and showGPSCheck as
     * false; a null selItem is stored as null under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selItem", this.selItem)
        result.putBoolean("showGPSCheck", this.showGPSCheck)
        return result
      }
  }

  /**
   * keyword has no default, so callers must pass it, though null is allowed; boardCode and
   * category fall back to empty strings.
   */
  private data class ActionFragmentMyMainToFragmentNewsSearch(
    val keyword: String?,
    val boardCode: String = "",
    val category: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_my_main_to_fragment_news_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("boardCode", this.boardCode)
        result.putString("category", this.category)
        return result
      }
  }

  private data class ActionFragmentMyMainToFragmentNewsDetailKnowledge(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_my_main_to_fragment_news_detail_knowledge

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks how to store categoryInfo by checking its class at runtime, trying Parcelable
        // before Serializable. If CategoryInfo is neither, the exception is thrown when arguments
        // is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Carries the same three arguments and the same storage rule as the knowledge action, but
   * targets a different action ID.
   */
  private data class ActionFragmentMyMainToFragmentNewsDetailBoard(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_my_main_to_fragment_news_detail_board

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Unlike the knowledge and board actions, this one carries no boardCode.
   */
  private data class ActionFragmentMyMainToFragmentNewsDetailEvent(
    val categoryInfo: CategoryInfo,
    val articleCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_my_main_to_fragment_news_detail_event

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("articleCode", this.articleCode)
        return result
      }
  }

  /**
   * Each factory returns its concrete type only as NavDirections. Because those types are data
   * classes, two actions built from equal arguments compare equal.
   */
  companion object {
    /**
     * Default values here mirror the data class defaults, so omitting both arguments yields an
     * empty selItem and a false showGPSCheck.
     */
    fun actionFragmentMyMainToFragmentMyPlace(selItem: String? = "", showGPSCheck: Boolean = false):
        NavDirections = ActionFragmentMyMainToFragmentMyPlace(selItem, showGPSCheck)

    fun actionFragmentMyMainToFragmentNewsSearch(
      keyword: String?,
      boardCode: String = "",
      category: String = ""
    ): NavDirections = ActionFragmentMyMainToFragmentNewsSearch(keyword, boardCode, category)

    fun actionFragmentMyMainToFragmentNewsDetailKnowledge(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?
    ): NavDirections = ActionFragmentMyMainToFragmentNewsDetailKnowledge(categoryInfo, articleCode,
        boardCode)

    fun actionFragmentMyMainToFragmentNewsDetailBoard(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?
    ): NavDirections = ActionFragmentMyMainToFragmentNewsDetailBoard(categoryInfo, articleCode,
        boardCode)

    /**
     * Takes two arguments, matching the event action's constructor.
     */
    fun actionFragmentMyMainToFragmentNewsDetailEvent(categoryInfo: CategoryInfo,
        articleCode: String?): NavDirections = ActionFragmentMyMainToFragmentNewsDetailEvent(categoryInfo,
        articleCode)
  }
}
