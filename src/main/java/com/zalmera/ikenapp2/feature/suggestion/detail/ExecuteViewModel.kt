/*
 * Loads one suggestion execution record from the suggestion service, turns it into an ordered list
 * of label/value rows and a list of attachments for a detail screen, and can delete that record.
 * initData sends the detail request, clears and refills contentsItemList and attachItemList, then
 * posts initSuccess; an error result posts initFail instead. Which rows appear, and how the effect
 * text is laid out, depend on the company code and on fields of the returned record. Callbacks on
 * rows and attachments are method references back into this view model, which turn taps into
 * one-shot events for the screen. Call setUserPw before either request and initData before
 * deleteExecute, because both requests read userPw and the delete also reads detailItem.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.ExecuteDeleteRequest
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo
import com.zalmera.ikenapp2.vo.ExecuteDetailRequest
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
 * Company code, sequence and user id are fixed for the view model's lifetime and are reused by
 * both the detail request and the delete request.
 */
class ExecuteViewModel(private val suggestionService: SuggestionService = SuggestionService.service, private val companyCode: String, private val seq: String, private val statusCode: String, val userId:String) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    /**
     * Shared by load and delete failures, so an observer cannot tell which request failed from
     * this event alone.
     */
    val initFail = SingleLiveEvent<Boolean>()

    val toastMessage: MutableLiveData<Int> =
        MutableLiveData(0)
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()

    /**
     * Holds the last loaded record; deleteExecute reads its ideaBaseSeq, so it stays null until a
     * successful initData.
     */
    var detailItem: ExecuteDetailInfo? = null
    var contentsItemList = ArrayList<DetailContentsItem>()

    var attachItem: DetailAttachItem? = null
    var attachItemList = ArrayList<DetailAttachItem>()
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Refilled by remakeJoiner on each load, so after initData it holds only the joiners parsed
     * from the latest record.
     */
    var joinerList = ArrayList<JoinerItem>()

    var userPw: String =""
        /**
         * Copies the saved login password into userPw; until this runs, requests carry the initial
         * value of userPw.
         */
        fun setUserPw(pref:EncryptedSharedPreferencesManager){
            userPw = pref.loginPassword.toString()
        }
    fun initData() {
        executeCall {
            // The password is Base64-encoded with NO_WRAP so the encoded text has no line breaks
            // inside the request field.
            suggestionService.getDetailExecuteInfo(CommonRequest("oiDetailExec", ExecuteDetailRequest(eSeq = seq, companyCd = companyCode, companycd_tmp = if(companyCode =="KEC") "KEC" else "", userid = userId, ssotype = "SLO", sso_userid = userId, userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP))))
                .awaitResult()
                .handleResult(
                    onError = {
                        Timber.e(it.toString())
                        initFail.postValue(false)
                    }
                ){
                    // Both lists are cleared before refilling so a repeated initData does not
                    // append a second copy of every row or attachment.
                    attachItemList.clear()
                    contentsItemList.clear()
                    it.child?.data?.let { result->
                        result.boardDetail?.let { boardDetail->
                            detailItem = boardDetail
                            // Rows are shown in the order they are added here, so moving an add
                            // changes the screen layout.
                            contentsItemList.add(
                                DetailContentsItem(R.string.sugg_judge_dept,
                                boardDetail.judgeDeptName.toString())
                            )
                            // The type row is added only for these two company codes.
                            if(companyCode == "KIC" || companyCode == "KGT"){
                                contentsItemList.add(
                                    DetailContentsItem(R.string.sugg_type,
                                    detailItem?.sugFlagName ?:""))
                            }
                            contentsItemList.add(DetailContentsItem(R.string.sugg_run_date,"${boardDetail.execSDate} ~ ${boardDetail.execEDate}"))
                            // Joiners arrive as one delimited string and are reformatted by
                            // remakeJoiner before display.
                            contentsItemList.add(
                                DetailContentsItem(R.string.sugg_co_run_person,
                                remakeJoiner(boardDetail.strJoiner.toString()))
                            )
                            // For this company code, two extra rows compare subject and
                            // subjectExtend against fixed codes and show one of two fixed labels.
                            if(companyCode == "KII"){
                                contentsItemList.add(DetailContentsItem(R.string.sugg_energy,
                                    if(boardDetail.subject == "A00077") "포함" else "미포함" ))
                                contentsItemList.add(DetailContentsItem(R.string.sugg_safety,
                                    if(boardDetail.subjectExtend == "B00077") "포함" else "미포함" ))
                            }
                            // Unescape HTML entities and strip editor leftovers from the body
                            contentsItemList.add(DetailContentsItem(R.string.sugg_contents,
                                (boardDetail.content ?:"").replace("&lt;", "<")
                                    .replace("&gt;", ">")
                                    .replace("&amp;", "&")
                                    .replace("&nbsp;", " ")
                                    .replace("&quot;", "\"")
                                    .replace("<title>제목 없음</title>","")
                                    .replace("@import url(http://groupware.example/namo.css);","")
                                    .replace("</p>  <p>","<br>"),
                                isWebView = true,
                                onClickMore = ::onClickMore
                                )
                            )
                            // A null statusName turns into the text "null" through toString, which
                            // is not empty, so the effect row is still added in that case.
                            if(boardDetail.statusName.toString().isNotEmpty()){
                                if(companyCode == "KEC"){
                                    // Status codes are compared ignoring case, so a lowercase
                                    // status from the server still selects this layout.
                                    if("A00054".equals(detailItem?.status, ignoreCase = true) || "A00055".equals(detailItem?.status, ignoreCase = true)){
                                        contentsItemList.add(
                                            DetailContentsItem(R.string.sugg_type_effect,
                                            "유형효과: ${boardDetail.statusName}${System.lineSeparator()}" +
                                                "전체효과: ${boardDetail.yearEffect}${System.lineSeparator()}" +
                                                "금년효과: ${boardDetail.thisYearEffect}${System.lineSeparator()}" +
                                                "산출근거: ${boardDetail.reson}${System.lineSeparator()}")
                                        )

                                    } else if ("A00053".equals(detailItem?.status, ignoreCase = true)) {
                                        // This status uses a layout with two pairs of effect
                                        // figures, the second pair coming from yearEffect2 and
                                        // thisYearEffect2.
                                        contentsItemList.add(
                                            DetailContentsItem(
                                                R.string.sugg_type_effect,
                                                "유형효과: ${boardDetail.statusName}${System.lineSeparator()}" +
                                                    "매출-전체효과: ${boardDetail.yearEffect}, 금년효과: ${boardDetail.thisYearEffect}${System.lineSeparator()}" +
                                                    "매출이익-전체효과: ${boardDetail.yearEffect2}, 금년효과: ${boardDetail.thisYearEffect2}${System.lineSeparator()}" +
                                                    "산출근거: ${boardDetail.reson}${System.lineSeparator()}"
                                            )
                                        )
                                    } else {
                                        // Same text layout as the branch for other companies, so
                                        // the two must be edited together to stay consistent.
                                        contentsItemList.add(
                                            DetailContentsItem(R.string.sugg_type_effect,
                                                "유형효과: ${boardDetail.statusName}${System.lineSeparator()}" +
                                                        "년간효과: ${boardDetail.yearEffect}${System.lineSeparator()}" +
                                                        "금년효과: ${boardDetail.thisYearEffect}${System.lineSeparator()}" +
                                                        "산출근거: ${boardDetail.reson}${System.lineSeparator()}"))
                                    }
                                }else{
                                    contentsItemList.add(
                                        DetailContentsItem(R.string.sugg_type_effect,
                                            "유형효과: ${boardDetail.statusName}${System.lineSeparator()}" +
                                                    "년간효과: ${boardDetail.yearEffect}${System.lineSeparator()}" +
                                                    "금년효과: ${boardDetail.thisYearEffect}${System.lineSeparator()}" +
                                                    "산출근거: ${boardDetail.reson}${System.lineSeparator()}"))
                                }

                            }
                            // The name is trimmed before delLastComma so that a trailing space
                            // cannot hide a trailing comma; for example "a, " becomes "a," and
                            // then "a".
                            if(!boardDetail.judgeEmpName.isNullOrEmpty()){
                                contentsItemList.add(
                                    DetailContentsItem(R.string.sugg_judge_person,
                                        delLastComma(boardDetail.judgeEmpName!!.trim().toString()))
                                )
                            }
                            // Judge date and opinion are shown only when the result name differs
                            // from the fixed label 대기 and the value is present.
                            if (boardDetail.judgeResultName != "대기" && !boardDetail.judgeDate.isNullOrEmpty()) {
                                contentsItemList.add(DetailContentsItem(R.string.sugg_judge_date,
                                    boardDetail.judgeDate.toString())
                                )
                            }
                            // equals on a nullable receiver returns false for null, so the result
                            // row appears unless keepFlag is "K" in either case.
                            if(!boardDetail?.keepFlag.equals("K",true)){
                                contentsItemList.add(
                                    DetailContentsItem(R.string.sugg_judge_result,
                                    boardDetail.judgeResultName.toString()) )
                            }
                            if (boardDetail.judgeResultName != "대기" && !boardDetail.judgeOpinion.isNullOrEmpty()) {
                                contentsItemList.add(
                                    DetailContentsItem(R.string.sugg_judge_opinion,
                                    boardDetail.judgeOpinion.toString()))
                            }
                        }
                    }

                    // Attachments are read from the same response after the content rows, so both
                    // lists are complete before initSuccess is posted.
                    it.child?.data?.let { data->
                        data.boardAttach?.also { boardAttach ->
                            val moshi = Moshi.Builder().build()

                            // boardAttach arrives either as a single object or as a list of objects
                            if(boardAttach.toString()[0].toString() == "{"){
                                try {
                                    // Moshi writes the decoded map back to JSON text so org.json
                                    // can read it with typed getters.
                                    val jsonBoardAttach = moshi.adapter<Map<String, Any>>(
                                        Types.newParameterizedType(Map::class.java, String::class.java, Object::class.java)
                                    ).toJson(boardAttach as Map<String, Any>?)
                                    val jsonObject = JSONObject(jsonBoardAttach)
                                    attachItem = DetailAttachItem(
                                        jsonObject.getString("AttachFileSeq"),
                                        jsonObject.getString("FileName"),
                                        jsonObject.getString("FileSize"),
                                        jsonObject.getString("FilePath"),
                                        FileNameCode.getFileName(jsonObject.getString("FileName")),
                                        onClickItem = ::onClickAttach
                                    )
                                }catch (e:Exception){
                                    // A missing key or a cast failure is only logged, so a bad
                                    // single attachment does not stop the screen from loading.
                                    Timber.e(e.message.toString())
                                }

                                // attachItem is not reset at the start of initData, so after a
                                // failed parse it keeps whatever it held before.
                                attachItem?.let {
                                    attachItemList.add(it)
                                }
                            }else if(boardAttach.toString()[0].toString() == "["){
                                // Unlike the single-object branch, this list branch has no
                                // try/catch around parsing, so a missing key throws out of the
                                // result handler.
                                val jsonBoardAttach = moshi.adapter<List<Map<String, String>>>(
                                    Types.newParameterizedType(List::class.java, Map::class.java)
                                ).toJson(boardAttach as List<Map<String, String>>?)

                                val jsonArray = JSONArray(jsonBoardAttach)
                                val length = jsonArray.length()
                                for (i in 0 until length){
                                    val jsonObject = JSONObject(jsonArray.get(i).toString())
                                    attachItemList.add(DetailAttachItem(
                                        jsonObject.getString("AttachFileSeq"),
                                        jsonObject.getString("FileName"),
                                        jsonObject.getString("FileSize"),
                                        jsonObject.getString("FilePath"),
                                        FileNameCode.getFileName(jsonObject.getString("FileName")),
                                        onClickItem = ::onClickAttach))
                                }
                            }
                        }
                    }
                    // Posted only after both lists are built, so observers can read
                    // contentsItemList and attachItemList as soon as this fires.
                    initSuccess.postValue(Unit)
                }
        }
    }

    fun deleteExecute() {
        executeCall {
            // If initData has not set detailItem, the base sequence is sent as an empty string.
            suggestionService.deleteDetailExecuteInfo(CommonRequest("oiDeleteExec", ExecuteDeleteRequest(detailItem?.ideaBaseSeq?:"",seq, userid = userId, sso_userid = userId, ssotype = "SLO", userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),companyCd = companyCode )))
                .awaitResult()
                .handleResult(
                    onError = {
                        Timber.e(it.toString())
                        initFail.postValue(false)
                    }
                ){
                    // On success the screen is told to go back; the deleted record is not
                    // reloaded.
                    moveNext.postValue(SuggestionDetailActionInfo.BACK)
                }
        }
    }

    /**
     * postValue lets this run from any thread; the screen opens the viewer for the tapped
     * attachment.
     */
    fun onClickAttach(data : DetailAttachItem){
        moveAttachViewer.postValue(data)
    }

    /**
     * The tapped row itself is ignored; every tap on a web-view row posts the same MORE action.
     */
    fun onClickMore(data : DetailContentsItem){
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }

    /**
     * Entries are separated by ";" and fields within an entry by ",". An entry is kept only when
     * it has at least three fields and the third parses as an integer above zero. For example,
     * "A,1,30;B,2,0;C" keeps only the first entry, because 0 fails the check and "C" has one
     * field.
     */
    private fun remakeJoiner(strJoiner :String) : String{

        joinerList.clear()
        if(strJoiner.isNotBlank() == true){
            strJoiner.split(";").forEach {
                val joiner = it.split(",")
                // A third field that is not a number counts as 0 and is dropped.
                if(joiner.size > 2 && ((joiner[2].toIntOrNull() ?: 0 ) > 0)  ){
                    joinerList.add(JoinerItem(joiner[0], joiner[1], false, joiner[2]))
                }
            }
        }


        var remakeString = ""
        // Items are joined as name(rate) with ", " between them and no separator after the last
        // one; an empty list yields an empty string.
        joinerList.forEachIndexed { index, it ->

            remakeString += "${it.name}(${it.rate})${if(index == joinerList.lastIndex) "" else ", "}"
        }
        return remakeString

    }

    /**
     * Removes at most one trailing comma, so "x,," becomes "x,".
     */
    private fun delLastComma(str: String): String {
        return if (str.endsWith(",")) {
            str.substring(0, str.length - 1)
        } else str
    }

}
