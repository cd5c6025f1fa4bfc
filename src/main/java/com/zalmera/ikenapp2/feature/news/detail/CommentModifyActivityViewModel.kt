/*
 * Sends comment edits for the activity through NewsService, with one method per comment kind, each
 * wrapped in the base class's executeCall. Both build a CommonRequest whose first argument names
 * the server operation and whose payload carries the comment code, the new text and the user id.
 * On success they post a string resource id to toastMessage and then Unit to initSuccess, which
 * the activity turns into a toast and a finishing result. Errors are only logged.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.ModifyKnowledgeCommentRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class CommentModifyActivityViewModel (
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val info: CommentInfoForActivity
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    /**
     * Holds a string resource id; 0 means there is nothing to show.
     */
    val toastMessage = MutableLiveData(0)

    var userPw = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    fun knowledgeModifyComment(contents: String) {
        executeCall {
            val response = newsService.modifyKnowledgeComment(
                CommonRequest(
                    "editIntCommentInfo",
                    ModifyKnowledgeCommentRequest(commentCD = info.commentCode, contents = contents, userid = userId)
                )
            ).awaitResult()
            response.handleResult(
                onError = { Timber.e(it.toString()) },
                onSuccess = {
                    toastMessage.postValue(R.string.news_detail_modified)
                    initSuccess.postValue(Unit)
                }
            )
        }
    }

    fun eventModifyComment(contents: String) {
        executeCall {
            // Uses the same service call and request type as the knowledge edit; only the
            // operation name differs.
            val response = newsService.modifyKnowledgeComment(
                CommonRequest(
                    "editEventCommentInfo",
                    ModifyKnowledgeCommentRequest(commentCD = info.commentCode, contents = contents, userid = userId)
                )
            ).awaitResult()
            response.handleResult(
                onError = { Timber.e(it.toString()) },
                onSuccess = {
                    toastMessage.postValue(R.string.news_detail_modified)
                    initSuccess.postValue(Unit)
                }
            )
        }
    }
}
