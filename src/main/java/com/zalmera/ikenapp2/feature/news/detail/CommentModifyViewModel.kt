/*
 * Sends edits of an existing comment to the backend for four kinds of posts and reports the
 * outcome to the screen through LiveData. Each modify method builds a CommonRequest from a command
 * string and a request object filled from the constructor's CommentInfo, the user fields and the
 * new text, then awaits it inside executeCall. Failures are only logged with Timber. On success, a
 * toast message id is posted first and then initSuccess. The competition path alone also sends the
 * password, so setUserPw should run before competitionModifyComment.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.AddRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.ModifyCompetionCommentRequest
import com.zalmera.ikenapp2.vo.ModifyKnowledgeCommentRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel

import timber.log.Timber

/**
 * Every instance is bound to one CommentInfo given at construction, so all four methods edit that
 * same comment.
 */
class CommentModifyViewModel(
    private val newsService: NewsService = NewsService.service
    , private val suggestionService: SuggestionService = SuggestionService.service
    , private val userId: String
    , private val userName: String
    , private val companyCode: String
    , private val info: CommentInfo
) : BaseViewModel() {

    /**
     * Emits Unit once per successful modification, always after toastMessage has been posted.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Holds a string resource id for the toast; it starts at 0 before any success posts a real id.
     */
    val toastMessage = MutableLiveData<Int>(0)

    /**
     * Keeps its default until setUserPw runs; only competitionModifyComment reads it.
     */
    var userPw = ""

    /**
     * The string template turns a null loginPassword into the text "null" rather than leaving the
     * field null.
     */
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = "${pref.loginPassword}"
    }

    /**
     * Posts under the "editIntCommentInfo" command, identifying the comment by info.commentCode
     * and the author by userId.
     */
    fun knowledgeModifyComment(contents: String) {
        this.executeCall {
            newsService.modifyKnowledgeComment( CommonRequest(
                    "editIntCommentInfo",
                    ModifyKnowledgeCommentRequest(
                        commentCD = info.commentCode,
                        contents = contents,
                        userid = userId
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                    }, onSuccess = {
                        toastMessage.postValue(R.string.news_detail_modified)
                        initSuccess.postValue(Unit)
                    }
                )
        }
    }

    /**
     * Uses the same service call and request type as knowledgeModifyComment; only the command
     * string differs.
     */
    fun eventModifyComment(contents: String) {
        this.executeCall {
            newsService.modifyKnowledgeComment( CommonRequest(
                    "editEventCommentInfo",
                    ModifyKnowledgeCommentRequest(
                        commentCD = info.commentCode,
                        contents = contents,
                        userid = userId
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                    }
                    , onSuccess = {
                        toastMessage.postValue(R.string.news_detail_modified)
                        initSuccess.postValue(Unit)
                    }
                )
        }
    }

    /**
     * Edits go through addRestaurantComment with a write command; the request carries cafe code,
     * date, menu type and info.commentCode, and the new text goes in as opinion.
     */
    fun restaurantModifyComment(contents: String) {
        this.executeCall {
            newsService.addRestaurantComment( CommonRequest(
                    "writeRestOpinionInfo"
                    , AddRestaurantCommentRequest(
                        userId
                        , userName
                        , info.cafeCode
                        , info.date
                        , info.menuType
                        , info.commentCode
                        , opinion = contents
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                    }
                    , onSuccess = {
                        toastMessage.postValue(R.string.news_detail_modified)
                        initSuccess.postValue(Unit)
                    }
                )

        }
    }

    /**
     * Uses suggestionService instead of newsService. seq and eSeq are sent as strings, and
     * companycd_tmp is "KEC" only when companyCode equals "KEC", otherwise empty.
     */
    fun competitionModifyComment(contents: String) {
        this.executeCall {
            // Encodes the UTF-8 bytes of userPw as read when the call runs; NO_WRAP keeps the
            // Base64 output on one line with no trailing newline.
            val encodedPwd = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            suggestionService.modifySuggestionComment( CommonRequest(
                    "editOiPubCommentInfo"
                    , ModifyCompetionCommentRequest(
                        cmtSeq = info.commentCode,
                        seq = info.seq.toString(),
                        eSeq = info.eSeq.toString(),
                        contents = contents,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        userid = userId,
                        sso_userid = userId,
                        ssotype = "SLO",
                        userpd = encodedPwd
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                    }
                    , onSuccess = {
                        toastMessage.postValue(R.string.news_detail_modified)
                        initSuccess.postValue(Unit)
                    }
                )
        }
    }
}
