/*
 * Loads one knowledge-sharing article with its comments and attachments through NewsService and
 * passes the results to the screen through LiveData and single-shot events. initData fetches the
 * detail, reformats dates, builds comment items and turns the attachment field into a list whether
 * it arrives as one object or an array, then posts initSuccess. Each other action (recommend,
 * delete article, add or delete comment, request a new article code) runs one call inside
 * executeCall and reports through its own event. Adding or deleting a comment reruns initData with
 * the stored articleCode and boardCode, so initData must run first.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AddKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.DeleteKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.DeleteKnowledgeRequest
import com.zalmera.ikenapp2.vo.EventDetailItem
import com.zalmera.ikenapp2.vo.KnowledgeDetailItemRequest
import com.zalmera.ikenapp2.vo.KnowledgeNumberingRequest
import com.zalmera.ikenapp2.vo.KnowledgeRecommendRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * userId is sent as the requester in every request and compared with each comment's author to set
 * isMine.
 */
class KnowledgeDetailViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId : String,
    private val companyCode : String
): BaseViewModel() {

    /**
     * Posted only at the end of initData's success branch, after detailItem, commentList and
     * attachItemList are filled, so observers can read those fields when it fires.
     */
    val initSuccess = MutableLiveData<Unit>()

    /**
     * Fed by the private onClickCommentMenu, which each DetailCommentItem receives as its menu
     * callback.
     */
    val onClickCommentMenu = SingleLiveEvent<DetailCommentItem>()

    /**
     * True once the server accepts deleteBoard, false when the call fails.
     */
    val deleted = SingleLiveEvent<Boolean>()

    /**
     * Carries the point value parsed from the recommend response.
     */
    val isThumbsUp = SingleLiveEvent<Int>()

    /**
     * Holds a string resource id, not text, so the screen resolves it.
     */
    val toastMessage = SingleLiveEvent<Int>()



    /**
     * Receives only the first six characters of the code returned by the numbering request.
     */
    val knowledgeArticleCode = SingleLiveEvent<String>()


    /**
     * Reset to null at the start of every initData, so it stays null if the reload fails.
     */
    var detailItem: EventDetailItem? = null

    var commentList = ArrayList<DetailCommentItem>()
    var commentListMore = ArrayList<DetailCommentItem>()

    /**
     * Holds the last attachment parsed from the single-object form, or null when that parse
     * failed.
     */
    var attachItem: DetailAttachItem? = null
    var attachItemList = ArrayList<DetailAttachItem>()
    /**
     * deleteBoard Base64-encodes whatever this holds at call time, so setUserPw must be called
     * before it.
     */
    var userPw = ""

    /**
     * Set to BACK after a comment is deleted.
     */
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Stored by initData and reused by the recommend, delete and comment calls.
     */
    var articleCode: String = ""
    var boardCode: String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Both parameters are force-unwrapped, so passing an explicit null throws even though the
     * defaults are empty strings.
     */
    fun initData(articleCode: String? = "", boardCode: String? = "") = executeCall {

        this@KnowledgeDetailViewModel.articleCode = articleCode!!
        this@KnowledgeDetailViewModel.boardCode = boardCode!!

        // Clearing before the request means a failed reload leaves no stale detail or lists
        // behind, and initSuccess is not posted.
        detailItem = null

        commentList.clear()
        attachItemList.clear()

        newsService.getKnowledgeDetail(
            CommonRequest(
                CategoryInfo.KNOWLEDGE_DETAIL.methodName,
                KnowledgeDetailItemRequest(
                    articleCD = articleCode,
                    boardCD = boardCode,
                    companyCode = "GRCOM",
                    userid = userId
                )
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }) {

            detailItem = it.child?.data?.boardDetail

            detailItem?.let {
                // Keeps the first 10 and the last 5 characters joined by a space; a 19-character
                // value keeps characters 0–9 and 14–18. A value shorter than 10 characters throws.
                detailItem?.createDate =
                    detailItem?.createDate?.substring(0, 10) + " " + detailItem?.createDate?.let { _ ->
                        detailItem?.createDate?.substring(detailItem?.createDate!!.length - 5, detailItem?.createDate!!.length)
                    }
            }

            // Cleared again so the list holds only this response's comments.
            commentList.clear()

            // 댓글 목록
            it.child?.data?.boardComment?.forEach {
                // regDttm uses fixed positions 0–10 and 15–20, so createDate needs at least 20
                // characters; a 23-character value keeps characters 0–9 and 15–19.
                commentList.add(
                    DetailCommentItem(
                        opinion = it.contents,
                        userName = it.userName,
                        regDttm = it.createDate.substring(0, 10) + " " + it.createDate.substring(
                            15,
                            20
                        ),
                        opinionCD = it.commentCD,
                        isMine = it.userID == userId,
                        onClickMenu = ::onClickCommentMenu
                    )
                )
            }

            // Moshi turns the decoded attachment value back into JSON text so org.json can read
            // its fields by key.
            val moshi = Moshi.Builder().build()

            // 첨부파일 목록 (단일 객체 또는 배열로 내려옴)
            val resultAttach = it.child?.data?.boardAttach

            // The shape is picked from the first character of toString(): a Map prints starting
            // with '{' and a List with '['. Any other value, such as null printing "null", matches
            // neither branch and leaves attachItemList empty.
            if ((resultAttach).toString()[0] == '{') {
                try {
                    val listType =
                        Types.newParameterizedType(
                            Map::class.java,
                            String::class.java,
                            Any::class.java
                        )
                    val jsonAdapter =
                        moshi.adapter<Map<String, String>>(listType)
                    val jsonString = jsonAdapter.toJson(resultAttach as Map<String, String>)

                    val resultJson = JSONObject(jsonString)
                    // getString throws when a key is missing; the catch then nulls attachItem and
                    // the list is not replaced.
                    attachItem = DetailAttachItem(
                        attachCd = resultJson.getString("AttachCD"),
                        filePath = resultJson.getString("FilePath"),
                        fileName = resultJson.getString("FileName"),
                        fileSize = resultJson.getString("FileSize"),
                        fileExt = FileNameCode.getFileName(resultJson.getString("FileName")),
                        onClickItem = ::onClickAttach
                    )

                } catch (e: Exception) {
                    attachItem = null
                    Timber.e(e)
                }

                // The list is replaced only when the single object was parsed.
                attachItem?.let {
                    attachItemList.clear()
                    attachItemList.add(it)
                }

            } else if ((resultAttach).toString()[0] == '[') {

                val listType =
                    Types.newParameterizedType(List::class.java, Map::class.java)
                val jsonAdapter =
                    moshi.adapter<List<Any?>>(listType)
                val jsonString = jsonAdapter.toJson(resultAttach as List<Any?>)

                // Each element is printed back to text and reparsed as a JSONObject to read the
                // same four keys as the object branch.
                val contacts = JSONArray(jsonString)

                attachItemList.clear()
                for (i in 0 until contacts.length()) {
                    val resultJson = JSONObject(contacts[i].toString())

                    attachItemList.add(
                        DetailAttachItem(
                            attachCd = resultJson.getString("AttachCD"),
                            filePath = resultJson.getString("FilePath"),
                            fileName = resultJson.getString("FileName"),
                            fileSize = resultJson.getString("FileSize"),
                            fileExt = FileNameCode.getFileName(resultJson.getString("FileName")),
                            onClickItem = ::onClickAttach
                        )
                    )
                }
            }

            // hasAttach is true when at least one attachment was built from either branch.
            if (attachItemList.size > 0) {
                detailItem?.hasAttach = (true)
            } else {
                detailItem?.hasAttach = (false)
            }

            // postValue delivers on the main thread even though this runs inside executeCall.
            initSuccess.postValue(Unit)
        }
    }

    // 지식·정보 공유 추천
    fun doThumbsUp() = executeCall {
        newsService.addKnowledgeRecommend(
            CommonRequest(
                "recommendIntInfo",
                KnowledgeRecommendRequest(articleCD = articleCode, userid = userId)
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }) {
            // "key=value" 형태의 응답을 JSONObject 로 파싱해서 값을 받아옴
            val point = JSONObject(
                it.child?.data?.table.toString().lowercase().replace("=", ":")
            ).get("point").toString().toInt()
            // The response table prints as "key=value" text, e.g. "{point=3}"; lowercasing and
            // replacing '=' with ':' gives "{point:3}", which org.json accepts, and "point" yields
            // 3. A non-integer value throws NumberFormatException.
            isThumbsUp.postValue(point)
        }
    }

    fun deleteBoard() = executeCall {

        // NO_WRAP keeps the encoded text on one line, e.g. "abc" becomes "YWJj".
        val passwordEncoded = android.util.Base64.encodeToString(userPw.toByteArray(), android.util.Base64.NO_WRAP)

        newsService.deleteKnowledge(
            CommonRequest(
                "deleteInt",
                DeleteKnowledgeRequest(
                    articleCD = articleCode,
                    sso_userid = userId,
                    SSOType = "SLO",
                    userid = userId,
                    userpd = passwordEncoded
                )
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
            deleted.postValue(false)
        }) {
            // The success branch does not reload; the screen reacts to deleted.
            deleted.postValue(true)
        }
    }

    // 댓글 추가
    fun addComment(contents: String) = executeCall {
        newsService.addKnowledgeComment( CommonRequest(
                "writeIntCommentInfo",
                AddKnowledgeCommentRequest(
                    articleCD = articleCode,
                    contents = contents,
                    userid = userId
                )
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }) {
            toastMessage.postValue(R.string.news_detail_registered)
            // initData launches its own executeCall, so this reload runs separately from the
            // toast.
            initData(articleCode, boardCode)
        }
    }

    fun deleteComment(commentCode: String) = executeCall {
        newsService.deleteKnowledgeComment(
            CommonRequest(
                "deleteIntCommentInfo",
                DeleteKnowledgeCommentRequest(
                    commentCD = commentCode,
                    userid = userId
                )
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }) {
            // BACK is posted right after the reload is launched, not after it finishes.
            initData(articleCode, boardCode)
            moveNext.postValue(SuggestionDetailActionInfo.BACK)
        }
    }

    fun getKnowledgeArticleCode_2() = executeCall {
        newsService.getKnowledgeArticlCode(
            CommonRequest(
                "newArticleCd",
                KnowledgeNumberingRequest(
                    userId
                )
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }) {
            val code = it.child?.data ?: ""
            if (code.length >= 6) {
                // For a returned code "ABCDEF12" this posts "ABCDEF"; shorter codes are only
                // logged and nothing is posted.
                knowledgeArticleCode.postValue(code.substring(0, 6))
            } else {
                Timber.e(it.toString())
            }
        }
    }

    /**
     * Passed as a function reference into each DetailCommentItem so a tap reaches the screen
     * through the event of the same name.
     */
    private fun onClickCommentMenu(item: DetailCommentItem) {
        onClickCommentMenu.postValue(item)
    }

    /**
     * Passed into each DetailAttachItem so tapping an attachment opens the viewer through
     * moveAttachViewer.
     */
    private fun onClickAttach(item: DetailAttachItem) {
        moveAttachViewer.postValue(item)
    }

}
