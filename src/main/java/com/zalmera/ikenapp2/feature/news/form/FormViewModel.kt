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
        NewsService.getService(),
    private val userId: String,
    private val info: FormInfo,
    private val companyCode: String
) : BaseViewModel() {

    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()
    var userPw: String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.getLoginPassword().toString()
    }

    fun create(title: String, contents: String) {
        executeCall {
            newsService.createKnowledge(
                CommonRequest(
                    methodName = info.methodName,
                    request = CreateKnowledgeRequest(
                        articleCode = info.articleCode,
                        title = title,
                        contents = contents,
                        bCode = companyCode,
                        userID = userId
                    )
                )

            ).awaitResult().handleResult(
                errorBlock = {
                    Timber.e(it.toString()); callRegister.postValue(it.toString())
                }
            ) {
                callRegister.postValue("callRegister")
            }
        }
    }

    fun update(title: String, contents: String, remoteFile: String) {
        executeCall {
            newsService.updateKnowledge(
                CommonRequest(
                    methodName = info.methodName,
                    request = UpdateKnowledgeRequest(
                        articleCode = info.articleCode,
                        boardCode = info.boardCode,
                        parentCode = info.parentCode,
                        bCode = companyCode,
                        title = title,
                        contents = contents,
                        userID = userId,
                        userPW = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        remoteFile = remoteFile
                    )
                )
            ).awaitResult().handleResult(
                errorBlock = {
                    Timber.e(it.toString()); callModify.postValue(it.toString())
                }
            ) {
                callModify.postValue("callModify")
            }
        }
    }

    fun reply(title: String, contents: String) {
        executeCall {
            newsService.replyKnowledge(
                CommonRequest(
                    methodName = info.methodName,
                    request = ReplyKnowledgeRequest(
                        articleCode = info.articleCode,
                        boardCode = info.boardCode,
                        parentCode = info.parentCode,
                        bCode = companyCode,
                        title = title,
                        contents = contents,
                        userID = userId
                    )
                )
            ).awaitResult().handleResult(
                errorBlock = {
                    Timber.e(it.toString()); callRegister.postValue(it.toString())
                }
            ) {
                callRegister.postValue("callRegister")
            }
        }
    }
}
