/*
 * Builds the navigation requests that leave the news main screen, one per destination, each
 * carrying its arguments in an Android Bundle. Callers use only the companion factory functions,
 * which return the NavDirections interface and keep the concrete action classes private. Each
 * action pairs a fixed action resource ID with a getter that packs its constructor values under
 * string keys. The receiving screen must read those same keys, so renaming a key here breaks it
 * unless the reader changes too. Because the actions are data classes, two requests with equal
 * values compare equal.
 */
package com.zalmera.ikenapp2.feature.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor allows no instances, so the class serves only as a namespace for its
 * companion factories.
 */
class NewsFragmentDirections private constructor() {
  /**
   * Re-enters the news main screen and passes one flag, scrollToBottom, under a key of the same
   * name.
   */
  private data class ActionFragmentNewsMainToSelf(
    public val scrollToBottom: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_self

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("scrollToBottom", this.scrollToBottom)
        return result
      }
  }

  /**
   * Opens the feed screen with the selected category, as the only argument.
   */
  private data class ActionFragmentNewMainToFragmentFeedMain(
    public val categoryInfo: CategoryInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_new_main_to_fragment_feed_main

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class at runtime, and Parcelable is tried first, so a
        // CategoryInfo that implements both interfaces is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
          // This branch runs only when CategoryInfo implements neither interface, and then every
          // read of arguments fails rather than sending the screen without its category.
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens a restaurant detail screen identified by the non-null cafeCode string.
   */
  private data class ActionFragmentNewMainToFragmentDetailRestaurant(
    public val cafeCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_new_main_to_fragment_detail_restaurant

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cafeCode", this.cafeCode)
        return result
      }
  }

  /**
   * Opens news search, where only keyword is required. For example, a call with keyword "pasta"
   * and no other values gives keyword "pasta", boardCode "" and category "".
   */
  private data class ActionFragmentNewsMainToFragmentNewsSearch(
    public val keyword: String?,
    public val boardCode: String = "",
    public val category: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_fragment_news_search

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keyword may be null; putString then stores the key with a null value, so the key is
        // still present.
        result.putString("keyword", this.keyword)
        result.putString("boardCode", this.boardCode)
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * Uses the same cafeCode key as the restaurant action, but it is sent through a different action
   * ID.
   */
  private data class ActionFragmentNewMainToFragmentAddMenu(
    public val cafeCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_new_main_to_fragment_add_menu

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cafeCode", this.cafeCode)
        return result
      }
  }

  /**
   * Opens a board article. It packs the category in the same way as the feed action and adds two
   * nullable codes.
   */
  private data class ActionFragmentNewsMainToFragmentNewsDetailBoard(
    public val categoryInfo: CategoryInfo,
    public val articleCode: String?,
    public val boardCode: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_fragment_news_detail_board

    public override val arguments: Bundle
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
        // Both codes are written even when null, so the receiver sees the keys with null values.
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Like the board action, but it passes no boardCode.
   */
  private data class ActionFragmentNewsMainToFragmentNewsDetailEvent(
    public val categoryInfo: CategoryInfo,
    public val articleCode: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_fragment_news_detail_event

    public override val arguments: Bundle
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
   * Has the same three arguments as the board action and differs only in the action ID.
   */
  private data class ActionFragmentNewsMainToFragmentNewsDetailKnowledge(
    public val categoryInfo: CategoryInfo,
    public val articleCode: String?,
    public val boardCode: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_fragment_news_detail_knowledge

    public override val arguments: Bundle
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
   * Passes one non-null image string to the image viewer under the key image.
   */
  private data class ActionFragmentNewsMainToFragmentNewsImageViewer(
    public val image: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_main_to_fragment_news_image_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("image", this.image)
        return result
      }
  }

  /**
   * Each factory calls the matching private constructor unchanged, so the defaults and nullability
   * of the parameters match those of the action classes.
   */
  public companion object {
    public fun actionFragmentNewsMainToSelf(scrollToBottom: Boolean): NavDirections =
        ActionFragmentNewsMainToSelf(scrollToBottom)

    public fun actionFragmentNewMainToFragmentFeedMain(categoryInfo: CategoryInfo): NavDirections =
        ActionFragmentNewMainToFragmentFeedMain(categoryInfo)

    public fun actionFragmentNewMainToFragmentDetailRestaurant(cafeCode: String): NavDirections =
        ActionFragmentNewMainToFragmentDetailRestaurant(cafeCode)

    /**
     * The empty-string defaults here mirror those on the constructor, so callers who leave out
     * boardCode or category get the same Bundle contents.
     */
    public fun actionFragmentNewsMainToFragmentNewsSearch(
      keyword: String?,
      boardCode: String = "",
      category: String = "",
    ): NavDirections = ActionFragmentNewsMainToFragmentNewsSearch(keyword, boardCode, category)

    public fun actionFragmentNewMainToFragmentAddMenu(cafeCode: String): NavDirections =
        ActionFragmentNewMainToFragmentAddMenu(cafeCode)

    public fun actionFragmentNewsMainToFragmentNewsDetailBoard(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?,
    ): NavDirections = ActionFragmentNewsMainToFragmentNewsDetailBoard(categoryInfo, articleCode,
        boardCode)

    public fun actionFragmentNewsMainToFragmentNewsDetailEvent(categoryInfo: CategoryInfo,
        articleCode: String?): NavDirections = ActionFragmentNewsMainToFragmentNewsDetailEvent(categoryInfo,
        articleCode)

    public fun actionFragmentNewsMainToFragmentNewsDetailKnowledge(categoryInfo: CategoryInfo,
        articleCode: String?, boardCode: String?): NavDirections =
        ActionFragmentNewsMainToFragmentNewsDetailKnowledge(categoryInfo, articleCode, boardCode)

    public fun actionFragmentNewsMainToFragmentNewsImageViewer(image: String): NavDirections =
        ActionFragmentNewsMainToFragmentNewsImageViewer(image)
  }
}
