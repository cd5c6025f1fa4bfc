/*
 * Creates navigation actions from the search screen to three detail destinations: board, event and
 * knowledge. Each companion factory wraps its parameters in a private data class. That class's
 * actionId names the matching navigation action, and its arguments getter builds a new Bundle on
 * every read. categoryInfo goes in as Parcelable when CategoryInfo implements it, otherwise as
 * Serializable, and otherwise the getter throws. articleCode and boardCode go in as strings,
 * except that the event action carries no boardCode.
 */
package com.zalmera.ikenapp2.feature.news.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor prevents instances; callers use only the companion factories.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    /**
     * The NavDirections return type hides the private action classes from callers.
     */
    fun actionFragmentNewsSearchToFragmentNewsDetailBoard(categoryInfo: CategoryInfo,
        articleCode: String?, boardCode: String?): NavDirections =
        ActionFragmentNewsSearchToFragmentNewsDetailBoard(categoryInfo, articleCode, boardCode)

    fun actionFragmentNewsSearchToFragmentNewsDetailEvent(categoryInfo: CategoryInfo,
        articleCode: String?): NavDirections =
        ActionFragmentNewsSearchToFragmentNewsDetailEvent(categoryInfo, articleCode)

    fun actionFragmentNewsSearchToFragmentNewsDetailKnowledge(categoryInfo: CategoryInfo,
        articleCode: String?, boardCode: String?): NavDirections =
        ActionFragmentNewsSearchToFragmentNewsDetailKnowledge(categoryInfo, articleCode, boardCode)
  }

  /**
   * As a data class, two actions with equal categoryInfo, articleCode and boardCode compare equal.
   */
  private data class ActionFragmentNewsSearchToFragmentNewsDetailBoard(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_search_to_fragment_news_detail_board

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on CategoryInfo's declared class, not on the runtime instance, so the
        // branch taken is the same on every call. When CategoryInfo is both Parcelable and
        // Serializable, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          // This is thrown when arguments is read during navigation, not when the action object is
          // created.
          throw UnsupportedOperationException(CategoryInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null articleCode is still stored under its key, so the destination sees the key
        // present with a null value.
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Unlike the board and knowledge actions, this one takes no boardCode, so its bundle never
   * contains that key.
   */
  private data class ActionFragmentNewsSearchToFragmentNewsDetailEvent(
    val categoryInfo: CategoryInfo,
    val articleCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_search_to_fragment_news_detail_event

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("articleCode", this.articleCode)
        return result
      }
  }

  /**
   * This has the same fields and bundle layout as the board action; only actionId differs.
   */
  private data class ActionFragmentNewsSearchToFragmentNewsDetailKnowledge(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_search_to_fragment_news_detail_knowledge

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }
}
