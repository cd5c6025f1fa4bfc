/*
 * Builds navigation requests that leave a news detail screen. Each private data class pairs one
 * fixed action resource id with the argument values for its destination. The companion's factory
 * functions are the only way to create these classes, and callers see only the NavDirections
 * interface. Navigation reads actionId and then arguments, and the getter builds a new Bundle from
 * the stored values on each read, so no Bundle is shared between reads. Because these are data
 * classes, two directions holding equal values compare equal.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.feature.news.form.FormInfo
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; all use goes through the
 * companion object.
 */
class KnowledgeDetailFragmentDirections private constructor() {
  /**
   * Holds one FormInfo and stores it under the key "info" for the modify form destination.
   */
  private data class ActionFragmentNewsDetailKnowledgeToFragmentNewsModifyForm(
    public val info: FormInfo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_knowledge_to_fragment_news_modify_form

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch depends on the declared class FormInfo, not on the object passed in, so every
        // call takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces is stored as Parcelable. If FormInfo implements neither, every read of
        // arguments throws.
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
   * Same "info" key and same packing as the modify form direction; only the action id differs.
   */
  private data class ActionFragmentNewsDetailKnowledgeToFragmentNewsReplyForm(
    public val info: FormInfo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_knowledge_to_fragment_news_reply_form

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Stores a CommentInfo under the same "info" key, with the same Parcelable-then-Serializable
   * order and the same exception when CommentInfo implements neither.
   */
  private data class ActionFragmentNewsDetailKnowledgeToFragmentNewsModifyComment(
    public val info: CommentInfo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_knowledge_to_fragment_news_modify_comment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Next and Prev hold the same three values and fill the Bundle the same way; only their action
   * ids tell them apart.
   */
  private data class ActionFragmentNewsDetailBoardToSelfNext(
    public val categoryInfo: CategoryInfo,
    public val articleCode: String?,
    public val boardCode: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_next

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        // A null articleCode or boardCode is still written, so the key is present in the Bundle
        // with a null value rather than missing.
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
      }
  }

  /**
   * Mirrors the Next direction field for field; only its action id differs.
   */
  private data class ActionFragmentNewsDetailBoardToSelfPrev(
    public val categoryInfo: CategoryInfo,
    public val articleCode: String?,
    public val boardCode: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_prev

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * fileName and filePath are non-null by type, while fileType and fid may be null.
   */
  private data class ActionFragmentNewsDetailKnowledgeToFragmentAttachViewer(
    public val fileName: String,
    public val fileType: String?,
    public val filePath: String,
    public val fid: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_news_detail_knowledge_to_fragment_attach_viewer

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // All four values are strings and are written directly, so this getter has no type test
        // and no exception path.
        val result = Bundle()
        result.putString("fileName", this.fileName)
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * Each factory passes its arguments through unchanged and returns the private class as a
   * NavDirections.
   */
  public companion object {
    public fun actionFragmentNewsDetailKnowledgeToFragmentNewsModifyForm(info: FormInfo):
        NavDirections = ActionFragmentNewsDetailKnowledgeToFragmentNewsModifyForm(info)

    public fun actionFragmentNewsDetailKnowledgeToFragmentNewsReplyForm(info: FormInfo):
        NavDirections = ActionFragmentNewsDetailKnowledgeToFragmentNewsReplyForm(info)

    public fun actionFragmentNewsDetailKnowledgeToFragmentNewsModifyComment(info: CommentInfo):
        NavDirections = ActionFragmentNewsDetailKnowledgeToFragmentNewsModifyComment(info)

    /**
     * For example, calling this with a CategoryInfo, "A1" and null gives a Bundle holding
     * categoryInfo, articleCode "A1" and boardCode null.
     */
    public fun actionFragmentNewsDetailBoardToSelfNext(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?
    ): NavDirections = ActionFragmentNewsDetailBoardToSelfNext(categoryInfo, articleCode, boardCode)

    public fun actionFragmentNewsDetailBoardToSelfPrev(
      categoryInfo: CategoryInfo,
      articleCode: String?,
      boardCode: String?
    ): NavDirections = ActionFragmentNewsDetailBoardToSelfPrev(categoryInfo, articleCode, boardCode)

    /**
     * Parameter order is fileName, fileType, filePath, fid. fileName and filePath accept only
     * non-null strings, but fileType and filePath are adjacent parameters of type String, so a
     * non-null value meant for one can be passed as the other and still compile.
     */
    public fun
        actionFragmentNewsDetailKnowledgeToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections = ActionFragmentNewsDetailKnowledgeToFragmentAttachViewer(fileName, fileType,
        filePath, fid)
  }
}
