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

class KnowledgeFormViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val info: FormInfo2,
    private val companyCode: String
) : BaseViewModel() {

    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()

    var userPw: String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    fun create(title: String, contents: String) {
        executeCall {

            newsService.createKnowledge(
                CommonRequest(
                    method = info.methodName,

                    data = CreateKnowledgeRequest(
                        articleCode = info.articleCode,
                        companyCode = companyCode,
                        title = title,
                        contents = contents,
                        userId = userId
                    )
                )
            ).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                }, onSuccess = {
                    callRegister.postValue("callRegister")
                })


        }


    }

    fun update(title: String, contents: String, remoteFile: String) {

        executeCall {
            newsService.updateKnowledge(
                CommonRequest(
                    method = info.methodName,
                    data = UpdateKnowledgeRequest(
                        parentCode = info.parentCode,
                        articleCode = info.articleCode,
                        boardCode = info.boardCode,
                        companyCode = companyCode,
                        title = title,
                        contents = contents,
                        updateUserId = userId,
                        updateUserPass = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
                        remoteFile = remoteFile
                    )
                )
            ).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    callModify.postValue(it.toString())
                }, onSuccess = {
                    callModify.postValue("callModify")
                })
        }


    }


    fun reply(title: String, contents: String) {
        executeCall {

            newsService.replyKnowledge(
                CommonRequest(
                    method = info.methodName,
                    data = ReplyKnowledgeRequest(
                        articleCode = info.articleCode,
                        parentCode = info.parentCode,
                        boardCode = info.boardCode,
                        companyCode = companyCode,
                        title = title,
                        contents = contents,
                        userId = userId
                    )
                )
            ).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                }, onSuccess = {
                    callRegister.postValue("callRegister")
                })


        }
    }



}
