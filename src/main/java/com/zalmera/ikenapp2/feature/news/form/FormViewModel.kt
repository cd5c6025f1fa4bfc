/*
 * Sends the knowledge-board form to the server as a create, update or reply call and reports each
 * outcome through one-shot events. Every call wraps a body in CommonRequest named by the FormInfo
 * mode's method name, so the caller must choose the function that matches that mode. Create and
 * reply both signal through callRegister and update through callModify. Success posts a fixed tag
 * and failure posts the error text, so observers tell the two apart by comparing against the tag.
 * Update expects setUserPw to have run first, otherwise userPw stays empty.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.util.Base64

import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.CreateKnowledgeRequest
import com.zalmera.ikenapp2.vo.ReplyKnowledgeRequest
import com.zalmera.ikenapp2.vo.UpdateKnowledgeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

class FormViewModel(
    private val newsService: NewsService =
        NewsService.service,
    private val userId: String,
    private val info: FormInfo,
    private val companyCode: String
) : BaseViewModel() {

    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()
    var userPw: String = ""

    /**
     * Copies the stored login password so that update can include it.
     */
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Only the article code is taken from info here; board and parent codes are not sent on
     * create.
     */
    fun create(title: String, contents: String) {
        executeCall {
            newsService.createKnowledge(
                CommonRequest(
                    info.methodName,
                    CreateKnowledgeRequest(
                        articleCD = info.articleCode,
                        title = title,
                        htmlbody = contents,
                        companyCD = companyCode,
                        userid = userId
                    )
                )

            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString()); callRegister.postValue(it.toString())
                }
            ) {
                callRegister.postValue("callRegister")
            }
        }
    }

    fun update(title: String, contents: String, remoteFile: String) {
        executeCall {
            // Article, board and parent codes are read from the shared FormInfo constant, so they
            // must be set on it before this call. The password is sent Base64-encoded with no line
            // breaks.
            newsService.updateKnowledge(
                CommonRequest(
                    info.methodName,
                    UpdateKnowledgeRequest(
                        articleCD = info.articleCode,
                        boardCD = info.boardCode,
                        ParentArticle = info.parentCode,
                        companyCD = companyCode,
                        title = title,
                        htmlbody = contents,
                        userid = userId,
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        remotefile = remoteFile
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString()); callModify.postValue(it.toString())
                }
            ) {
                callModify.postValue("callModify")
            }
        }
    }

    /**
     * Builds the same fields as update except for the password and remote file, and reports
     * success and failure through callRegister, like create.
     */
    fun reply(title: String, contents: String) {
        executeCall {
            newsService.replyKnowledge(
                CommonRequest(
                    info.methodName,
                    ReplyKnowledgeRequest(
                        articleCD = info.articleCode,
                        boardCD = info.boardCode,
                        ParentArticle = info.parentCode,
                        companyCD = companyCode,
                        title = title,
                        htmlbody = contents,
                        userid = userId
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString()); callRegister.postValue(it.toString())
                }
            ) {
                callRegister.postValue("callRegister")
            }
        }
    }
}
