/*
 * Builds navigation requests that leave the news feed for the board, event and knowledge detail
 * screens, the create-form screen and the search screen. Each destination has a private data class
 * that holds its arguments and implements NavDirections, pairing a fixed action id with a Bundle
 * built on demand. Callers reach these classes only through the companion factory functions, which
 * return the NavDirections interface. The Bundle keys are plain strings, so the receiving screens
 * must read the same key names.
 */
package com.zalmera.ikenapp2.feature.news.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.form.FormInfo
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions out of
 * this class.
 */
class FeedFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal categoryInfo, articleCode and boardCode compare
   * equal.
   */
  private data class ActionFragmentNewsFeedToFragmentNewsDetailBoard(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_feed_to_fragment_news_detail_board

    /**
     * A new Bundle is built on each read of this property. Parcelable is tested first, so a type
     * implementing both interfaces goes in as a Parcelable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is made on the declared class CategoryInfo, not on the runtime class of the
        // value held, so the result is the same for every instance.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          // The failure surfaces when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a null articleCode or boardCode is still stored under its key
        // with a null value.
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Unlike the board and knowledge actions, this one carries no boardCode.
   */
  private data class ActionFragmentNewsFeedToFragmentNewsDetailEvent(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_feed_to_fragment_news_detail_event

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
   * This has the same arguments and keys as the board action and differs from it only in actionId.
   */
  private data class ActionFragmentNewsFeedToFragmentNewsDetailKnowledge(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_feed_to_fragment_news_detail_knowledge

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
   * The form argument is stored under the key "info", not under its type name.
   */
  private data class ActionFragmentNewsFeedToFragmentNewsCrateForm(
    val info: FormInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_feed_to_fragment_news_crate_form

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(FormInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * boardCode and category default to "" rather than null, so those keys always hold a non-null
   * string. Only keyword may be null.
   */
  private data class ActionFragmentNewsFeedToFragmentNewsSearch(
    val keyword: String?,
    val boardCode: String = "",
    val category: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_feed_to_fragment_news_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("boardCode", this.boardCode)
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching private class.
   */
  public companion object {
    public fun actionFragmentNewsFeedToFragmentNewsDetailBoard(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?,
    ): NavDirections = ActionFragmentNewsFeedToFragmentNewsDetailBoard(categoryInfo, articleCode,
        boardCode)

    public fun actionFragmentNewsFeedToFragmentNewsDetailEvent(categoryInfo: CategoryInfo,
        articleCode: String?): NavDirections = ActionFragmentNewsFeedToFragmentNewsDetailEvent(categoryInfo,
        articleCode)

    public fun actionFragmentNewsFeedToFragmentNewsDetailKnowledge(categoryInfo: CategoryInfo,
        articleCode: String?, boardCode: String?): NavDirections =
        ActionFragmentNewsFeedToFragmentNewsDetailKnowledge(categoryInfo, articleCode, boardCode)

    public fun actionFragmentNewsFeedToFragmentNewsCrateForm(info: FormInfo): NavDirections =
        ActionFragmentNewsFeedToFragmentNewsCrateForm(info)

    /**
     * For example, actionFragmentNewsFeedToFragmentNewsSearch("abc") yields keyword = "abc",
     * boardCode = "" and category = "".
     */
    public fun actionFragmentNewsFeedToFragmentNewsSearch(
      keyword: String?,
      boardCode: String = "",
      category: String = "",
    ): NavDirections = ActionFragmentNewsFeedToFragmentNewsSearch(keyword, boardCode, category)
  }
}
