/*
 * Builds the navigation actions that leave the board detail screen: two that reopen the same
 * screen for a next or previous article, and one that opens an attachment viewer. Each private
 * data class pairs a resource action id with a getter that packs its fields into a new Bundle. The
 * companion functions are the only way to create them, and they return the NavDirections
 * interface. The next and prev actions write categoryInfo, articleCode and boardCode under the
 * keys that BoardDetailFragmentArgs.fromBundle reads, so those keys must stay in step.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class BoardDetailFragmentDirections private constructor() {
    private data class ActionFragmentNewsDetailBoardToSelfNext(
        val categoryInfo: CategoryInfo,
        val articleCode: String?,
        val boardCode: String?
    ) : NavDirections {
        /**
         * The Bundle is built anew on each read, so changing a returned Bundle does not alter the
         * action; the type check follows the same rule as BoardDetailFragmentArgs.toBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CategoryInfo::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Null codes are still written under their keys, because the receiving fromBundle
                // throws when a key is absent, not when its value is null.
                result.putString("articleCode", this.articleCode)
                result.putString("boardCode", this.boardCode)
                return result
            }

        override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_next
    }

    /**
     * This class is identical to the next action except for actionId, so the two differ only in
     * which navigation action they trigger.
     */
    private data class ActionFragmentNewsDetailBoardToSelfPrev(
        val categoryInfo: CategoryInfo,
        val articleCode: String?,
        val boardCode: String?
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CategoryInfo::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("articleCode", this.articleCode)
                result.putString("boardCode", this.boardCode)
                return result
            }

        override val actionId: Int = R.id.action_fragment_news_detail_board_to_self_prev
    }

    /**
     * fileName and filePath are non-null while fileType and fid may be null, and all four are
     * stored as strings under keys named after the fields.
     */
    private data class ActionFragmentNewsDetailBoardToFragmentAttachViewer(
        val fileName: String,
        val fileType: String?,
        val filePath: String,
        val fid: String?
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fileName", this.fileName)
                result.putString("fileType", this.fileType)
                result.putString("filePath", this.filePath)
                // putString accepts null, so a null fid is still stored under its key.
                result.putString("fid", this.fid)
                return result
            }

        override val actionId: Int = R.id.action_fragment_news_detail_board_to_fragment_attach_viewer
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the concrete class private; the caller hands
         * the result to a NavController to navigate.
         */
        fun actionFragmentNewsDetailBoardToSelfNext(
            categoryInfo: CategoryInfo,
            articleCode: String?,
            boardCode: String?
        ): NavDirections =
            ActionFragmentNewsDetailBoardToSelfNext(categoryInfo, articleCode, boardCode)

        fun actionFragmentNewsDetailBoardToSelfPrev(
            categoryInfo: CategoryInfo,
            articleCode: String?,
            boardCode: String?
        ): NavDirections =
            ActionFragmentNewsDetailBoardToSelfPrev(categoryInfo, articleCode, boardCode)

        /**
         * Arguments pass through unchanged, with no check beyond Kotlin's non-null types on
         * fileName and filePath.
         */
        fun actionFragmentNewsDetailBoardToFragmentAttachViewer(
            fileName: String,
            fileType: String?,
            filePath: String,
            fid: String?
        ): NavDirections =
            ActionFragmentNewsDetailBoardToFragmentAttachViewer(fileName, fileType, filePath, fid)
    }
}
