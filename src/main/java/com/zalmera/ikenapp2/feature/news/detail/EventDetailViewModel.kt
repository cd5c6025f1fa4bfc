/*
 * Loads one event article with its comments and attachments, and exposes the results to the screen
 * through LiveData and SingleLiveEvent fields. initData fills detailItem, commentList and
 * attachItemList from a single service response, then posts initSuccess. addComment and
 * deleteComment call back into initData with the stored articleCode to reload after a change.
 * getPrevNextArticleCode reads detailItem, so it only sends real article and board codes after a
 * load has succeeded. Click callbacks built into each comment and attachment item send the tapped
 * item back out through the matching event field.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AddEventCommentRequest
import com.zalmera.ikenapp2.vo.DeleteKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.EventDetailItem
import com.zalmera.ikenapp2.vo.EventDetailItemRequest
import com.zalmera.ikenapp2.vo.PrevNextArticleCodeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class EventDetailViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val companyCode: String
): BaseViewModel() {

    var detailItem: EventDetailItem? = null
    var attachItem: DetailAttachItem? = null
    /**
     * Kept from the last initData call so that addComment, deleteComment and their reloads target
     * the same article.
     */
    var articleCode: String = ""

    val initSuccess = MutableLiveData<Unit>()
    val toastMessage = SingleLiveEvent<Int>()
    val prevCode = SingleLiveEvent<String>()
    val nextCode = SingleLiveEvent<String>()
    val onClickCommentMenu = SingleLiveEvent<DetailCommentItem>()
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()

    var commentList = arrayListOf<DetailCommentItem>()
    var attachItemList = arrayListOf<DetailAttachItem>()

    /**
     * Sent Base64-encoded as userpd in getPrevNextArticleCode, so setUserPw must run before that
     * call.
     */
    var userPw = ""
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = "${pref.loginPassword}"
    }

    fun initData(articleCode: String = "") {
        executeCall {
            // Every earlier result is cleared before the request, so a reload after adding or
            // deleting a comment replaces the lists instead of appending duplicates.
            this@EventDetailViewModel.articleCode = articleCode
            detailItem = null
            commentList.clear()
            attachItemList.clear()
            newsService.getEventDetail(
                CommonRequest(
                    CategoryInfo.EVENT_DETAIL.methodName,
                    EventDetailItemRequest(
                        articleCD = articleCode,
                        companyCode = "GRCOM",
                        userid = userId
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }) {
                detailItem = it.child?.data?.boardDetail
                // Keeps the first 10 characters, a space, and the last 5 characters of createDate.
                // For a 19-character value, that is characters 0–9 plus 14–18. A value shorter
                // than 10 characters throws.
                detailItem?.createDate = "${detailItem?.createDate?.substring(0, 10)} ${detailItem?.createDate?.substring(detailItem!!.createDate.length - 5, detailItem!!.createDate.length)}"
                it.child?.data?.boardComment?.forEach {
                    // The click lambda captures each item, so a menu tap posts that exact comment
                    // through onClickCommentMenu. isMine is true only when the comment's userID
                    // equals the logged-in userId.
                    commentList.add(
                        DetailCommentItem(
                            opinion = it.contents,
                            userName = it.userName,
                            regDttm = "${it.createDate.substring(0, 10)} ${it.createDate.substring(15, 20)}",
                            opinionCD = it.commentCD,
                            isMine = it.userID == userId,
                            onClickMenu = {
                                onClickCommentMenu(it)
                            }
                        )
                    )
                }
                val moshi = Moshi.Builder()
                    .build()



                // boardAttach comes either as a single object or as an array of objects
                val upDetText = it.child?.data?.boardAttach
                // The first character of the value's string form picks the parsing path. A null
                // boardAttach becomes "null" and matches neither branch, so no attachments are
                // added.
                when("${upDetText}"[0].toString()){
                    "{"->{
                        try{
                            // The parsed map is written back to JSON text so JSONObject can read
                            // its fields by name. The cast is unchecked.
                            val pic = moshi.adapter<Map<*, *>>(
                                Types.newParameterizedType(
                                    Map::class.java, String::class.java, Any::class.java
                                )
                            ).toJson(upDetText as Map<String, Any>)
                            val jsonObject = JSONObject(pic)
                            val attachCd= jsonObject.getString("AttachCD")
                            val url = jsonObject.getString("FilePath")
                            val name = jsonObject.getString("FileName")
                            val size = jsonObject.getString("FileSize")
                            val ext = FileNameCode.getFileName(jsonObject.getString("FileName"))
                            attachItem = DetailAttachItem(
                                attachCd = attachCd,
                                fileName = name,
                                fileSize = size,
                                filePath = url,
                                fileExt = ext,
                                onClickItem = {
                                    onClickAttach(it)
                                }
                            )
                        }catch (e: Exception){
                            Timber.e(e)
                            attachItem = null
                        }
                        if(attachItem!=null){
                            attachItemList.add(attachItem!!)
                        }
                    }
                    "["->{
                        // Each list element is serialized and re-read as a JSONObject. This branch
                        // has no try/catch, so a missing key makes getString throw a
                        // JSONException.
                        val push = moshi.adapter<List<*>>(
                            Types.newParameterizedType(
                                List::class.java,
                                Map::class.java
                            )
                        ).toJson(upDetText as List<Map<String, String>>)

                        val picList = JSONArray(push)
                        for (i in 0 until picList.length()) {
                            val pic = JSONObject(picList[i].toString())
                            attachItemList.add(
                                DetailAttachItem(
                                    attachCd = pic.getString("AttachCD"),
                                    fileName = pic.getString("FileName"),
                                    fileSize = pic.getString("FileSize"),
                                    filePath = pic.getString("FilePath"),
                                    fileExt = FileNameCode.getFileName(pic.getString("FileName")),
                                    onClickItem = {
                                        onClickAttach(it)
                                    }
                                )
                            )
                        }
                    }
                }

                // Computed after both branches, so it reflects whichever path ran, and it is false
                // when neither matched.
                detailItem?.hasAttach = attachItemList.size > 0
                // postValue is used because this block runs inside executeCall, which may be off
                // the main thread.
                initSuccess.postValue(Unit)
            }

        }
    }

    fun addComment(contents: String){
        executeCall {
            newsService.addEventComment(
                CommonRequest(
                    "writeEventCommentInfo",
                    AddEventCommentRequest(
                        articleCD = articleCode,
                        contents = contents,
                        userid = userId
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }) {
                toastMessage.postValue(R.string.news_detail_registered)
                // Reloads the whole article so the new comment shows up in commentList.
                initData(articleCode)
            }
        }
    }

    fun deleteComment(commentCode: String){
        executeCall {
            newsService.deleteKnowledgeComment(
                CommonRequest(
                    "deleteEventCommentInfo",
                    DeleteKnowledgeCommentRequest(
                        commentCD = commentCode,
                        userid = userId
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }) {
                // The reload is started before BACK is posted. Both are triggered by the same
                // successful delete.
                initData(articleCode)
                moveNext.postValue(SuggestionDetailActionInfo.BACK)
            }
        }

    }

    private fun onClickAttach(fileTagInfo: DetailAttachItem){
        moveAttachViewer.postValue(fileTagInfo)
    }

    private fun onClickCommentMenu(commentItem: DetailCommentItem){
        onClickCommentMenu.postValue(commentItem)
    }

    /**
     * isLeft true asks for the previous article ("P") and posts the result to prevCode. False asks
     * for the next one ("N") and posts to nextCode. If initData has not filled detailItem, empty
     * article and board codes are sent.
     */
    fun getPrevNextArticleCode(isLeft: Boolean){
        executeCall {
            newsService.getPrevNextArticleCode(
                CommonRequest(
                    "intPreNextArticleInfo",
                    PrevNextArticleCodeRequest(
                        param = if(isLeft) "P" else "N",
                        articleCD = detailItem?.articleCD ?: "",
                        boardCD = detailItem?.boardCD ?: "",
                        companyCode = "GRCOM",
                        sso_userid = userId,
                        userid = userId,
                        SSOType = "SLO",
                        userpd = Base64.encodeToString("$userPw".toByteArray(), Base64.NO_WRAP)
                    )
                )

            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }) {
                when(isLeft){
                    true->{
                        // An empty string is posted when the response has no code, so observers
                        // receive a value on every successful call.
                        prevCode.postValue(it.child?.data ?: "")
                    }
                    false->{
                        nextCode.postValue(it.child?.data ?: "")
                    }
                }
            }
        }
    }
}
