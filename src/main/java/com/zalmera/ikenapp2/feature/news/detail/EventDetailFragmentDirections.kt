/*
 * Builds navigation requests that leave the event detail screen. Each companion factory wraps its
 * parameters in a private data class whose actionId names a navigation action and whose arguments
 * getter packs those parameters into a Bundle. Callers only receive NavDirections, so they see
 * actionId and arguments but never the concrete classes. Keys written here must match what the
 * destination reads; the self-next and self-prev actions use categoryInfo and articleCode, the
 * same keys EventDetailFragmentArgs.fromBundle expects. Being data classes, two directions built
 * from equal parameters compare equal.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

class EventDetailFragmentDirections private constructor() {
  private data class ActionFragmentNewsDetailEventToFragmentNewsModifyComment(
    val info: CommentInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_detail_event_to_fragment_news_modify_comment

    /**
     * The getter builds a new Bundle on every access, so an unsupported CommentInfo type throws
     * UnsupportedOperationException when arguments is read, not when the direction is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Next and Prev carry identical arguments and differ only in actionId, so a destination cannot
   * tell them apart from its arguments alone.
   */
  private data class ActionFragmentNewsDetailBoardToSelfNext(
    val categoryInfo: CategoryInfo,
    val articleCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_next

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
        // A null articleCode still writes the key, which fromBundle needs because it throws when
        // the key is missing.
        result.putString("articleCode", this.articleCode)
        return result
      }
  }

  private data class ActionFragmentNewsDetailBoardToSelfPrev(
    val categoryInfo: CategoryInfo,
    val articleCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_prev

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
        // Same as the Next action: the key is always written so reading it back by key presence
        // succeeds.
        result.putString("articleCode", this.articleCode)
        return result
      }
  }

  private data class ActionFragmentNewsDetailEventToFragmentAttachViewer(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_news_detail_event_to_fragment_attach_viewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // fileName and filePath are non-null while fileType and fid may be null, yet all four keys
        // are written every time, so the destination can test presence without distinguishing
        // omitted from null.
        result.putString("fileName", this.fileName)
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, so the private data classes can change
     * without affecting callers.
     */
    fun actionFragmentNewsDetailEventToFragmentNewsModifyComment(info: CommentInfo): NavDirections =
        ActionFragmentNewsDetailEventToFragmentNewsModifyComment(info)

    fun actionFragmentNewsDetailBoardToSelfNext(categoryInfo: CategoryInfo, articleCode: String?):
        NavDirections = ActionFragmentNewsDetailBoardToSelfNext(categoryInfo, articleCode)

    fun actionFragmentNewsDetailBoardToSelfPrev(categoryInfo: CategoryInfo, articleCode: String?):
        NavDirections = ActionFragmentNewsDetailBoardToSelfPrev(categoryInfo, articleCode)

    /**
     * The four string parameters share one type, so passing them out of order compiles; callers
     * must match the fileName, fileType, filePath, fid order.
     */
    fun actionFragmentNewsDetailEventToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections =
        ActionFragmentNewsDetailEventToFragmentAttachViewer(fileName, fileType, filePath, fid)
  }
}
