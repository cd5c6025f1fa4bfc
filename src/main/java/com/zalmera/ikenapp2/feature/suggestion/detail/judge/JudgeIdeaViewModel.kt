/*
 * Loads one idea's judging detail from SuggestionService, turns it into display rows, attachment
 * entries and judge-reason choices, and sends the judging result back. The init block starts
 * fetching judge-type codes into judgeTypeList when the object is built. initData and doComplete
 * both send userPw, so setUserPw has to run before them. Results reach the view only through
 * LiveData: initSuccess or initFail after loading, toastMessage and moveNext after submitting, and
 * moveAttachViewer or moveNext (MORE) from row click callbacks.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailRequest
import com.zalmera.ikenapp2.vo.JudgeIdeaUpdateRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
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

class JudgeIdeaViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    val companyCode: String,
    private val seq: String,
    val userId: String
) : BaseViewModel() {

    /**
     * initSuccess is posted only after every list has been rebuilt. initFail is posted only when
     * the detail call returns an error.
     */
    val initSuccess = MutableLiveData<Unit>()
    val initFail = MutableLiveData<Unit>()
    /**
     * Holds a string resource id for the view to show. It starts at 0 before any message is
     * posted.
     */
    val toastMessage = MutableLiveData<Int>(0)

    /**
     * One-shot navigation event. doComplete posts BACK after a successful submit, and the contents
     * row's "more" click posts MORE.
     */
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()

    /**
     * Set by initData. doComplete reads deptCD and unsigned from it and sends empty strings when
     * it is still null.
     */
    var detailItem : JudgeIdeaDetailInfo? = null
    var contentsItemList = ArrayList<DetailContentsItem>()

    /**
     * Judge reasons taken from the response's boardCombo. Each value is the item's position as
     * text, not a server code.
     */
    var boardCombo : ArrayList<SelectDialogItem> = java.util.ArrayList()

    /**
     * Used only when the response carries a single attachment object. It is reassigned on every
     * load.
     */
    var attachItem : DetailAttachItem? = null
    var attachItemList = ArrayList<DetailAttachItem>()

    /**
     * Filled by getJudgeCodeList, which runs from init in a coroutine, so the list can still be
     * empty when the view first reads it.
     */
    var judgeTypeList = ArrayList<SelectDialogItem>()

    var userPw : String = ""
    fun setUserPw(pref : EncryptedSharedPreferencesManager){
        userPw = pref.loginPassword.toString()
    }

    init {
        getJudgeCodeList()
    }

    /**
     * Requests "getOiDetailIdeaJudge". companycd_tmp is "KEC" only for company code KEC and empty
     * for every other code. The password is sent Base64-encoded with NO_WRAP, so the encoded value
     * contains no line breaks.
     */
    fun initData(){
        executeCall {
            suggestionService.getDetailJudgeIdeaInfo(
                CommonRequest(
                    "getOiDetailIdeaJudge", JudgeIdeaDetailRequest(
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode.equals("KEC")) "KEC" else "",
                        userid = userId,
                        seq = seq,
                        ssotype = "SLO",
                        sso_userid = userId,
                        userpd = Base64.encodeToString(userPw?.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult()
                .handleResult(onError = {
                    initFail.postValue(Unit)
                }) {
                    // Clears the lists first so that calling initData again does not duplicate
                    // rows.
                    contentsItemList.clear()
                    attachItemList.clear()
                    boardCombo.clear()

                    detailItem = it.child?.data?.boardDetail
                    // Falls back to an empty body when the detail or its content is missing.
                    var contents = detailItem?.content ?: ""

                    // Entities are unescaped in a fixed order, and &amp; comes after &lt; and
                    // &gt;. For that reason "&amp;lt;" becomes "&lt;" and not "<".
                    contents = contents.replace("&lt;", "<")
                    contents = contents.replace("&gt;", ">")
                    contents = contents.replace("&amp;", "&")
                    contents = contents.replace("&nbsp;", " ")
                    contents = contents.replace("&quot;", "\"")
                    // Removes one fixed title element and one stylesheet import. It then merges
                    // two adjacent paragraphs separated by two spaces into a single line break.
                    contents = contents.replace("<title>제목 없음</title>","")
                    contents = contents.replace("@import url(http://gw.company.example/namo.css);","")
                    contents = contents.replace("</p>  <p>","<br>")

                    // The type row is added only for KIC and KGT. It shows "OI 제안" when sugFlag is
                    // null.
                    if(companyCode == "KIC" || companyCode == "KGT"){
                        contentsItemList.add(
                            DetailContentsItem(
                                title = R.string.sugg_type,
                                contents = detailItem?.sugFlag ?: "OI 제안"
                            )
                        )
                    }
                    // KII gets two extra rows, each decided by an exact code comparison. Kotlin's
                    // nullable String.equals returns false for a null subject, so a null subject
                    // shows the second text.
                    if(companyCode == "KII"){
                        contentsItemList.add(
                            DetailContentsItem(
                                title = R.string.sugg_energy,
                                contents = if (detailItem?.subject.equals("A00077")) {
                                    "포함"
                                } else {
                                    "미포함"
                                }
                            )
                        )
                        contentsItemList.add(
                            DetailContentsItem(
                                title = R.string.sugg_safety,
                                contents = if (detailItem?.subjectExtend.equals("B00077")) {
                                    "포함"
                                } else {
                                    "미포함"
                                }
                            )
                        )
                    }
                    // The body row is rendered as a WebView, and its "more" action is routed to
                    // onClickMore.
                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_contents,
                            contents = contents,
                            isWebView = true,
                            onClickMore = ::onClickMore
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_date,
                            contents = detailItem?.createDate ?: ""
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_judge_person,
                            contents = detailItem?.JUDGEEMPNAME ?: ""
                        )
                    )

                    // boardAttach can arrive either as one object or as an array. The shape is
                    // detected from the first character of its toString(): a Map prints starting
                    // with "{" and a List with "[".
                    val moshi : Moshi = Moshi.Builder().build()
                    if(it.child?.data?.boardAttach != null){
                        if(it.child?.data?.boardAttach.toString()[0].toString() == "{"){//맵
                            try {
                                // The map is re-serialized to JSON text with Moshi so that
                                // JSONObject can read the keys. getString throws when a key is
                                // absent. The catch then resets attachItem to null, so nothing is
                                // added to the list.
                                val map : Map<String, Any> = it.child?.data?.boardAttach as Map<String, Any>
                                val adapter = moshi.adapter<Any>(
                                    Types.newParameterizedType(
                                        Map::class.java, String::class.java, Any::class.java))
                                val mapJson : String = adapter.toJson(map)
                                val json = JSONObject(mapJson)

                                attachItem = DetailAttachItem(attachCd = json.getString("AttachFileSeq"),
                                    fileName = json.getString("FileName"),
                                    fileSize = json.getString("FileSize"),
                                    filePath = json.getString("FilePath"),
                                    fileExt = FileNameCode.getFileName(json.getString("FileName")),
                                    onClickItem = ::onClickAttach
                                )
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                                attachItem = null
                            }
                            attachItem?.let { attach -> attachItemList.add(attach) }
                        }
                        else if(it.child?.data?.boardAttach.toString()[0].toString() == "["){//배열
                            // This branch has no try/catch. A missing key therefore throws a
                            // JSONException that leaves the handler before initSuccess is posted.
                            val list : List<Map<String, Any>> = it.child?.data?.boardAttach as List<Map<String, Any>>
                            //타입 지정해줌 (List<T>)
                            val adapter = moshi.adapter<Any>(
                                Types.newParameterizedType(List::class.java, Map::class.java))
                            val listJson : String = adapter.toJson(list)
                            val jsonArray = JSONArray(listJson)

                            // Each array element is parsed as its own JSONObject and becomes one
                            // attachment, in array order.
                            for(i in 0 until jsonArray.length()){
                                val attachEntry : String = jsonArray.get(i).toString()
                                val json = JSONObject(attachEntry)

                                attachItemList.add(
                                    DetailAttachItem(attachCd = json.getString("AttachFileSeq"),
                                        fileName = json.getString("FileName"),
                                        fileSize = json.getString("FileSize"),
                                        filePath = json.getString("FilePath"),
                                        fileExt = FileNameCode.getFileName(json.getString("FileName")),
                                        onClickItem = ::onClickAttach
                                    )
                                )
                            }
                        }
                        else{
                            Timber.e("no data")
                        }
                    }

                    // A null boardCombo leaves the reason list empty. Otherwise the third reason,
                    // for example, gets the value "2".
                    val comboList = it.child?.data?.boardCombo

                    comboList?.let { combo ->
                        for (i in 0 until combo.size) {

                            boardCombo.add(
                                SelectDialogItem(
                                    title = combo[i].JUDGEREASON,
                                    value = i.toString()
                                )
                            )
                        }
                    }

                    // Posted last so that observers read complete lists.
                    initSuccess.postValue(Unit)
                }
        }
    }

    /**
     * Maps the view's selections onto the request: type to JudgeName, reason to select, search
     * option to searchAuth, judge user to strExecId, and date to txtStartDate. userId fills
     * userID, empID and sso_userid.
     */
    fun doComplete(
        selectedJudgeType: String,
        selectedSearchOption: String,
        opinion: String,
        selectedJudgeUser: String,
        selectedJudgeDate: String,
        selectedJudgeReason: String
    ) {
        executeCall {
            suggestionService.updateDetailJudgeIdeaInfo(
                CommonRequest(
                    "updateOiIdeaJudge",JudgeIdeaUpdateRequest(
                        seq = seq,
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode.equals("KEC")) "KEC" else "",
                        strExecId = selectedJudgeUser,
                        strJudgeDC = detailItem?.deptCD ?: "",
                        txtStartDate = selectedJudgeDate,
                        txtJudgeOpinion = opinion,
                        JudgeName = selectedJudgeType,
                        select = selectedJudgeReason,
                        searchAuth = selectedSearchOption,
                        userID = userId,
                        empID = userId,
                        unsigned = detailItem?.unsigned ?: "",
                        sso_userid = userId,
                        ssotype = "SLO",
                        userpd = Base64.encodeToString(userPw?.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    // On success the completion toast is posted first and then BACK, so the view
                    // shows the message and closes.
                    toastMessage.postValue(R.string.sugg_completed)
                    moveNext.postValue(SuggestionDetailActionInfo.BACK)
                }
        }
    }

    /**
     * Sends "selectJudgeOptionList" with type "db" and the fixed judging category. The call runs
     * inside async and is awaited straight away, so the work stays sequential within executeCall.
     */
    private fun getJudgeCodeList(){
        executeCall {
            judgeTypeList.clear()

            val api = async {
                suggestionService.getCodeList(
                    CommonRequest(
                        "selectJudgeOptionList",
                        SuggestionCodeRequest(
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode.equals("KEC")) "KEC" else "",
                            strJudGubun = "아이디어심사"
                        ),
                        type = "db"
                    )
                ).await()
            }

            api.awaitResult()
                .also {
                    // Only a successful response fills the list. Each item's sub1 becomes the
                    // title and its ucode the value. On failure the list stays empty and the
                    // apiError is logged.
                    if (it.response?.isSuccessful == true) {
                        it.response?.child?.data?.forEach { item ->
                            judgeTypeList.add(
                                SelectDialogItem(
                                    item.sub1,
                                    item.ucode
                                )
                            )
                        }
                        // Sorting compares the code strings, so "10" comes before "9".
                        if (judgeTypeList.size > 1)
                            judgeTypeList.sortBy { item -> item.value }
                    } else {
                        Timber.e(it.response?.apiError.toString())
                    }
                }

        }
    }
    /**
     * Posts the tapped attachment so that the view can open it.
     */
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()
    private fun onClickAttach(item : DetailAttachItem){
        moveAttachViewer.postValue(item)
    }
    /**
     * Logs the row's contents and posts MORE. The item itself is not passed on, so the view must
     * take the body from elsewhere.
     */
    private fun onClickMore(item : DetailContentsItem){
        Timber.d(item.contents)
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }
}
