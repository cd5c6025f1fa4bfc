/*
 * Loads one competition entry with its comments for a detail screen, and adds or deletes comments
 * or deletes the entry itself through SuggestionService. Each call wraps a payload in a
 * CommonRequest under a command name. Most payloads carry the user id, the company code and userPw
 * in Base64, so setUserPw should run before these calls. Results go into the list fields and are
 * announced through the LiveData and SingleLiveEvent fields the screen observes. Row click
 * handlers are passed into the items as function references and re-emitted as events.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.CompetitionAddCommentRequest
import com.zalmera.ikenapp2.vo.CompetitionCommentRequest
import com.zalmera.ikenapp2.vo.CompetitionDetailRequest
import com.zalmera.ikenapp2.vo.CompetitionDetailResponse
import com.zalmera.ikenapp2.vo.DeleteCompetionCommentRequest
import com.zalmera.ikenapp2.vo.DeleteCompetitionRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * seq identifies the entry and is sent in every request; companyCode decides both the extra KII
 * rows and the companycd_tmp value.
 */
class CompetitionDetailViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    private val seq: String,
    private val companyCode : String,
    private val userId : String,
    private val pSeq : String
) : BaseViewModel() {

    /**
     * Posted after a successful detail load, once contentsItemList and attachItemList have been
     * rebuilt.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Posted with false whenever a request reports an error through handleResult's onError branch.
     */
    val initFail = SingleLiveEvent<Boolean>()
    val callComment = MutableLiveData<Unit>()
    /**
     * Holds a string resource id for the screen to show as a toast; it starts at 0.
     */
    val toastMessage = MutableLiveData(0)
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()
    val onClickCommentMenu = SingleLiveEvent<DetailCommentItem>()

    /**
     * Rows of the detail body, rebuilt on each successful detail load, in display order.
     */
    var contentsItemList: ArrayList<DetailContentsItem> = arrayListOf()
    /**
     * Holds the parsed attachment when boardAttach is a single object; it is added to
     * attachItemList only when set.
     */
    var attachItem: DetailAttachItem? = null
    var attachItemList: ArrayList<DetailAttachItem> = arrayListOf()
    var commentList: ArrayList<DetailCommentItem> = arrayListOf()
    /**
     * Kept as plain text here and Base64-encoded anew for each request that needs it.
     */
    var userPw : String = ""
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Last successfully loaded detail payload; it is only replaced on a successful load that has
     * data.
     */
    var detailItem: CompetitionDetailResponse? = null
    //공동출원인
    var joinerList: ArrayList<JoinerItem> = arrayListOf()

    fun setUserPw(pref : EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Starts the detail and comment loads; each reports on its own, through initSuccess and
     * callComment.
     */
    fun initData() {
        getDetailData()
        getCommentList()
    }

    /**
     * On success the screen gets the registered toast and the comment list is reloaded, so the new
     * comment appears.
     */
    fun addComment(contents: String){
        executeCall {
            // NO_WRAP keeps the encoded password on one line, e.g. "abc" becomes "YWJj" with no
            // trailing newline.
            val pw = userPw.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encodeToString(pw, Base64.NO_WRAP)
            // companycd_tmp is "KEC" only when companyCode is exactly "KEC", otherwise empty;
            // every request here uses that same rule.
            val data = CommonRequest(
                "writeOiPubCommentInfo",
                CompetitionAddCommentRequest(
                    seq = seq,
                    eSeq = seq,
                    contents = contents,
                    companyCd = companyCode,
                    companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                    userid = userId,
                    sso_userid = userId,
                    ssotype = "SLO",
                    userpd = base64,
                )
            )
            suggestionService.addCompetitionComment(data).awaitResult()
                .handleResult(onError = { error ->
                    initFail.postValue(false)
                }) { response ->
                    toastMessage.postValue(R.string.news_detail_registered)
                    getCommentList()
                }
        }
    }

    /**
     * The parameter seq shadows the class field, so baseSeq is whatever the caller passes. On
     * success the screen is sent BACK.
     */
    fun deleteContent(seq: String){
        executeCall {
            val pw = userPw.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encodeToString(pw, Base64.NO_WRAP)
            val data = CommonRequest(
                "oiDeletePubExec",
                DeleteCompetitionRequest(
                    baseSeq = seq,
                    companyCd = companyCode,
                    companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                    pType = "pubSubj",
                    userid = userId,
                    ssotype = "SLO",
                    LoginUser = userId,
                    sso_userid = userId,
                    userpd = base64,
                )
            )
            suggestionService.deleteCompetitionInfo(data).awaitResult()
                .handleResult(onError = { error ->
                    initFail.postValue(false)
                }) { response ->
                    moveNext.postValue(SuggestionDetailActionInfo.BACK)
                }
        }
    }

    /**
     * commentCode is expected to be the opinionCD of a comment row, which getCommentList builds
     * from cmtBaseSeq.
     */
    fun deleteComment(commentCode: String){
        executeCall {
            val pw = userPw.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encodeToString(pw, Base64.NO_WRAP)
            val data = CommonRequest(
                "deleteOiPubCommentInfo",
                DeleteCompetionCommentRequest(
                    cmtSeq = commentCode,
                    seq = seq,
                    eSeq = seq,
                    companyCd = companyCode,
                    companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                    userid = userId,
                    sso_userid = userId,
                    ssotype = "SLO",
                    userpd = base64,
                )
            )
            // The request goes through deleteSuggestionComment, even though its payload is a
            // competition comment request.
            suggestionService.deleteSuggestionComment(data).awaitResult()
                .handleResult(onError = { error ->
                    initFail.postValue(false)
                }) { response ->
                    getCommentList()
                    // Posted after the reload has been started, not after it finishes.
                    toastMessage.postValue(R.string.news_detail_deleted)
                }
        }
    }

    /**
     * Fetches the entry with mode "11" and turns it into contentsItemList and attachItemList rows.
     */
    private fun getDetailData(){
        executeCall {
            val deferred = async{
                val pw = userPw.toByteArray(Charsets.UTF_8)
                val base64 = Base64.encodeToString(pw, Base64.NO_WRAP)
                val data = CommonRequest(
                    "oiDetailPub",
                    CompetitionDetailRequest(
                        mode = "11",
                        seq = seq,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        userid = userId,
                        sso_userid = userId,
                        ssotype = "SLO",
                        userpd = base64,
                    )
                )
                suggestionService.getDetailCompetitionInfo(data).await()
            }
            // The error path is only logged and reported here. The result is read again below to
            // handle success.
            deferred.awaitResult().handleResult(onError = { error ->
                Timber.i("${error}")
                initFail.postValue(false)
            })

            val response = (deferred.awaitResult().response)

            // Lists are cleared only on success, so a failed reload leaves the rows from the last
            // good load in place.
            if(response?.isSuccessful ==true) {
                attachItemList.clear()
                contentsItemList.clear()
                val child = response.child
                if(child != null) {
                    val data = child.data
                    if (data != null) {
                        detailItem = data

                        // For "KII" only, a joiner row and four flag rows come first. Each flag
                        // row shows "포함" when its field equals the code shown, else "미포함"; e.g.
                        // subject "A00077" gives "포함", and null gives "미포함".
                        if(companyCode == "KII"){
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_co_run_person, remakeJoiner(data.boardDetail?.strJoiner.toString()),
                                ))
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_energy, if(data.boardDetail?.subject == "A00077") "포함" else "미포함",
                                ))
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_safety, if(data.boardDetail?.subjectExtend == "B00077") "포함" else "미포함",
                                ))
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_absurdity, if(data.boardDetail?.subjectExtend2 == "C00077") "포함" else "미포함",
                                ))
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_remove_waste, if(data.boardDetail?.subjectExtend3 == "D00077") "포함" else "미포함",
                                ))
                        }

                        // 제안내용
                        val content = data.boardDetail?.content?: ""
                        // Unescapes entities in this order. Because &amp; is handled after &lt;
                        // and &gt;, "&amp;lt;" becomes "&lt;", not "<". The chain also drops a
                        // fixed title and a stylesheet import, and turns "</p>  <p>" (two spaces)
                        // into "<br>".
                        val replaceContent = content.replace("&lt;", "<")
                            .replace("&gt;", ">")
                            .replace("&amp;", "&")
                            .replace("&nbsp;", " ")
                            .replace("&quot;", "\"")
                            .replace("<title>제목 없음</title>", "")
                            .replace("@import url(http://gw.corp.example/namo.css);", "").replace("</p>  <p>", "<br>")
                        // The body row is rendered as HTML and carries onClickMore, which emits
                        // MORE.
                        contentsItemList.add(
                            DetailContentsItem(
                                R.string.sugg_contents, replaceContent,
                                isWebView = true,
                                onClickMore = ::onClickMore
                            ))

                        contentsItemList.add(
                            DetailContentsItem(
                                R.string.sugg_date, data.boardDetail?.createDate?: ""
                            ))

                        // 보관 상태가 아니면 심사결과 표시
                        if(!data.boardDetail?.keepFlag.equals("K", true)) {
                            // Falls back to the WAITING title when board2 or JUDGERESULT is null.
                            // This row is skipped when keepFlag is "K" in any case; a null
                            // keepFlag still shows it.
                            val judgeResult = data.board2?.JUDGERESULT ?: SuggestionStatus.WAITING.title
                            contentsItemList.add(
                                DetailContentsItem(
                                    R.string.sugg_judge_result, judgeResult)
                            )
                        }

                        val moshi = Moshi.Builder().build()

                        // boardAttach arrives untyped, and its toString starts with "{" for a map
                        // and "[" for a list. Any other first character adds no attachment.
                        val stringJson = data.boardAttach.toString()[0].toString()
                        val attachList = data.boardAttach
                        if(stringJson == "{"){
                            //single map
                            try{
                                // The map is serialized back to JSON with Moshi so JSONObject can
                                // read each field as a string.
                                val jsonAdapter = moshi.adapter<Map<String,Any>>(
                                    Types.newParameterizedType(
                                        MutableMap::class.java,
                                        String::class.java,
                                        Any::class.java,
                                    )
                                )
                                val jsonResponse = jsonAdapter.toJson(attachList as Map<String,Any>)
                                val jsonObject = JSONObject(jsonResponse)
                                // getString throws if a key is missing; the catch below turns that
                                // into a log line for the single-map case.
                                val seq = jsonObject.getString("AttachFileSeq")
                                val imgPath = jsonObject.getString("FilePath")
                                val fileName = jsonObject.getString("FileName")
                                val fileSize = jsonObject.getString("FileSize")
                                val fName = jsonObject.getString("FileName")
                                val extension = FileNameCode.getFileName(fName)

                                attachItem = DetailAttachItem(
                                    attachCd = seq,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    filePath = imgPath,
                                    fileExt = extension,
                                    onClickItem = ::onClickAttach
                                )
                            } catch (e:Exception){
                                Timber.e("${e.message}")
                            }
                            // Added after the try, so a parse failure adds nothing unless
                            // attachItem was already set.
                            attachItem?.let { attachItemList.add(it) }

                        } else if(stringJson == "["){
                            //multiple list
                            val jsonAdapter = moshi.adapter<List<Map<String,Any>>>(
                                Types.newParameterizedType(
                                    List::class.java,
                                    Map::class.java,
                                )
                            )
                            // Each element is serialized and parsed on its own, and items keep the
                            // server's order. This branch has no catch of its own.
                            val jsonResponse = jsonAdapter.toJson(attachList as List<Map<String,Any>>)
                            val jsonArray = JSONArray(jsonResponse)
                            val size = jsonArray.length()
                            for(idx in 0 until size){
                                val json = jsonArray.get(idx).toString()
                                val jsonObject = JSONObject(json)

                                val seq = jsonObject.getString("AttachFileSeq")
                                val imgPath = jsonObject.getString("FilePath")
                                val fileName = jsonObject.getString("FileName")
                                val fileSize = jsonObject.getString("FileSize")
                                val fName = jsonObject.getString("FileName")
                                val extension = FileNameCode.getFileName(fName)

                                attachItemList.add(DetailAttachItem(
                                    attachCd = seq,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    filePath = imgPath,
                                    fileExt = extension,
                                    onClickItem = ::onClickAttach
                                ))
                            }

                        }
                    }
                }
                // Posted for any successful response, even when child or data is null and no rows
                // were built.
                initSuccess.postValue(Unit)
            } else {
                Timber.e("${response?.apiError}")
            }
        }
    }

    /**
     * Sends no password and uses type "db". It replaces commentList with the server's current
     * list.
     */
    fun getCommentList(){
        executeCall {
            val deferred = async {
                val data = CommonRequest(
                    "selectPubCommentList",
                    CompetitionCommentRequest(
                        companyCode,
                        if (companyCode == "KEC") "KEC" else "",
                        seq,
                    ),
                    type = "db",
                )
                suggestionService.getCompetitionCommentList(data).await()
            }
            val response = deferred.awaitResult().response

            if(response?.isSuccessful == true){
               commentList.clear()

                // A comment is marked isMine when its empID equals userId, which controls the menu
                // for the user's own comments.
                response.child?.data?.map { comment ->
                    commentList.add(
                        DetailCommentItem(
                            opinion = comment.contents,
                            userName = comment.empName,
                            regDttm = comment.createDate,
                            opinionCD = comment.cmtBaseSeq.toString(),
                            isMine = userId == comment.empID,
                            onClickMenu = ::onClickCommentMenu,
                        )
                    )
                }

                // callComment fires on success and on failure alike, so the screen always gets a
                // signal to refresh.
                callComment.postValue(Unit)

            }else{
                Timber.e("${response?.apiError}")
                callComment.postValue(Unit)
            }

        }
    }

    /**
     * Forwards a tapped attachment to the viewer event.
     */
    private fun onClickAttach(data : DetailAttachItem){
        moveAttachViewer.postValue(data)
    }

    private fun onClickMore(data : DetailContentsItem){
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }

    /**
     * Re-emits the tapped comment so the screen can offer the delete action.
     */
    private fun onClickCommentMenu(data : DetailCommentItem){
        onClickCommentMenu.postValue(data)
    }

    /**
     * Parses "name,code,rate;" groups into joinerList and returns "name(rate)" joined by ", ".
     * E.g. "A,01,60;B,02,40;" gives "A(60), B(40)". The empty piece after the last ";" is skipped.
     */
    private fun remakeJoiner(inputStr: String): String {
        joinerList.clear()
        if (inputStr.isBlank()) return ""   // strJoiner : "이름,코드,비율;이름,코드,비율;"

        val tokens = inputStr.split(";")
        tokens.forEach {
            val item = it.split(",") // = 이름 | 코드 | 비율(rate)
            // Pieces with fewer than three parts, or a rate that is not a positive integer, are
            // dropped; "C,03,0" and "C,03,x" add nothing.
            if (item.size > 2 && (item[2].toIntOrNull() ?: 0) > 0) {
                joinerList.add(
                    JoinerItem(item[0], item[1], rate = item[2])
                )
            }
        }

        var outputStr = ""
        joinerList.forEachIndexed { idx, item ->
            val name = item.name
            val rate = item.rate

            // The separator is left off after the last joiner, so one joiner yields just "A(60)".
            outputStr += "${name}(${rate})${if (idx != joinerList.lastIndex) ", " else ""}"
        }
        // result : "이름(비율), 이름(비율)"
        return outputStr

    }

}
