/*
 * Loads a suggestion's judgement detail and its execution detail for display, then submits an
 * execution judgement. Construction starts the judge-code lookup that fills judgeTypeList. The
 * screen must call setUserPw before initData or doComplete, because every request carries userPw
 * Base64-encoded as userpd. initData fetches with mode "6" into contentsItemList and, only on
 * success, chains getDetailExecuteInfo, which fetches with mode sugTypeNum into contentsItemList2
 * and is the only place that posts initSuccess. Both fetches share attachItemList and attachItem,
 * while doComplete sends the decision and signals a toast and a BACK move; the built rows call
 * back through onClickAttach and onClickMore as method references.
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
import com.zalmera.ikenapp2.feature.suggestion.form.model.EffectType
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo
import com.zalmera.ikenapp2.vo.ExecuteDetailRequest
import com.zalmera.ikenapp2.vo.JudgeExecUpdateRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Every request identifies the record by the pair seq (sent as eSeq) and secondSeq (sent as seq),
 * and sugTypeNum is used only as the mode of the second detail fetch.
 */
class JudgePickExecuteViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    val companyCode: String,
    private val seq: String,
    private val secondSeq: String,
    val userId: String,
    private val sugTypeNum: String
) : BaseViewModel() {
    // 화면 초기화 작업이 성공했는지에 대한 여부를 나타냅니다.
    val initSuccess = MutableLiveData<Unit>()

    // 화면 초기화 작업에 실패했는지에 대한 여부를 나타냅니다.
    val initFail = MutableLiveData<Unit>()

    /**
     * Holds the stored login password as text; while it is still empty, requests carry an empty
     * userpd, since Base64 of no bytes is empty.
     */
    var userPw = ""

    /**
     * Attachment built from an object-shaped boardAttach; it is shared by both fetches and is
     * added to attachItemList only when it is non-null.
     */
    var attachItem : DetailAttachItem? = null

    //상세 정보 item (OI 개선과제)
    var detaiOIIdealItem : ExecuteDetailInfo? = null

    //상세 정보 item (OI 실행과제)
    var detailItem : ExecuteDetailInfo? = null

    /** 토스트 메시지 데이터 */
    val toastMessage = MutableLiveData(0)

    /** 화면 이동 정보 */
    val moveNext =
        SingleLiveEvent<Pair<SuggestionDetailActionInfo, DetailContentsItem?>>()
    /**
     * Rows from the mode "6" fetch, cleared and rebuilt on each successful initData response.
     */
    var contentsItemList = ArrayList<DetailContentsItem>()
    /**
     * Rows from the sugTypeNum fetch, cleared and rebuilt by getDetailExecuteInfo.
     */
    var contentsItemList2 = ArrayList<DetailContentsItem>()
    /**
     * Attachment rows; both fetches clear this list, so after getDetailExecuteInfo succeeds it
     * holds only the attachments of the second response.
     */
    var attachItemList = ArrayList<DetailAttachItem>()
    /**
     * Options for the judge-type dialog, filled by getJudgeCodeList.
     */
    var judgeTypeList = ArrayList<SelectDialogItem>()
    /**
     * Working list that each remakeJoiner call clears and refills.
     */
    var joinerList = ArrayList<JoinerItem>()

    /**
     * The code list is requested here rather than in initData, so it is fetched once per ViewModel
     * and not again when initData reruns.
     */
    init {
        //판정 구분(채택/비채택) 코드 조회
        getJudgeCodeList()
    }

    /**
     * Must run before initData or doComplete, since those methods encode userPw into every request
     * they send.
     */
    fun setUserPw(preferencesManager: EncryptedSharedPreferencesManager) {
        userPw = preferencesManager.loginPassword.toString()
    }
    fun initData(){

        executeCall {
            // Encodes userPw's bytes as Base64 without line breaks for the userpd field; for
            // example "abc" becomes "YWJj".
            val email = Base64.encodeToString(
                userPw.toByteArray(),
                Base64.NO_WRAP
            )

            // Mode "6" selects the first detail; companycd_tmp is "KEC" only when companyCode is
            // "KEC", otherwise it is empty.
            val response = suggestionService
                .getDetailExecuteInfo(
                    CommonRequest(
                        "getOiDetailOiJudge",
                        ExecuteDetailRequest(
                            mode = "6",
                            seq = secondSeq,
                            eSeq = seq,
                            companyCd = companyCode,
                            companycd_tmp = //ifelse -> kic는 "" 값, kec는 "KEC"
                                if(companyCode == "KEC") "KEC" else "",
                            userid = userId,
                            ssotype = "SLO",
                            sso_userid = userId,
                            userpd = email,
                        )

                    )
                ).awaitResult()
            // On error only initFail is posted and the second fetch never starts. On success the
            // rows are rebuilt and getDetailExecuteInfo is chained, so initSuccess waits for both
            // responses. The content unescaping below matches the second fetch's, plus one step
            // that turns "</p>  <p>" (two spaces) into "<br>".
            response.handleResult(
                onError = { o ->
                    //실패시 표시
                    initFail.postValue(Unit)
                },
                onSuccess = {
                    contentsItemList.clear()
                    attachItemList.clear()

                    detaiOIIdealItem = it.child?.data?.boardDetail
                    var content = detaiOIIdealItem?.content ?: ""
                    content = content.replace("&lt;".toRegex(),"<")
                    content = content.replace("&gt;".toRegex(),">")
                    content = content.replace("&amp;".toRegex(),"&")
                    content = content.replace("&nbsp;".toRegex()," ")
                    content = content.replace("&quot;".toRegex(),"\"")
                    content = content.replace("<title>제목 없음</title>".toRegex(),"")
                    content = content.replace("@import url(http://gw.example/namo.css);","")
                    content = content.replace("</p>  <p>","<br>")

                    if(companyCode == "KIC") {
                        // The type row appears only for companyCode "KIC", so for other companies
                        // the content row comes first.
                        contentsItemList.add(
                            DetailContentsItem(R.string.sugg_type, (detaiOIIdealItem?.sugFlag ?: ""))
                        )
                    }
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_contents,
                            content,
                            isWebView = true,
                            onClickMore = this@JudgePickExecuteViewModel::onClickMore
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_date,
                            (detaiOIIdealItem?.createDate ?: "")
                        )
                    )
                    val moshi = Moshi.Builder()
                        .build()
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_judge_person,
                            (detaiOIIdealItem?.judgeEmpName ?: "")
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_judge_date,
                            (detaiOIIdealItem?.judgeDate ?: "")
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_execute_predict_date,
                            (detaiOIIdealItem?.execSchDate ?: "")
                        )
                    )
                    val attachObj = it.child?.data?.boardAttach

                    if(attachObj == null){
                        // no attachment
                    }else if(attachObj.toString()[0] == '{'){
                        // boardAttach holds decoded Kotlin values, so a toString that starts with
                        // '{' marks a Map and one that starts with '[' marks a List. The Map is
                        // serialised back to JSON with Moshi and parsed again with org.json so its
                        // string fields can be read.
                        try {
                            val jsonAdapter: JsonAdapter<Map<String, Any>> =
                                moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                            @Suppress("UNCHECKED_CAST")
                            val json = jsonAdapter.toJson(attachObj as Map<String, Any>)
                            val jsonObject = JSONObject(json)

                            // getString throws JSONException when a key is absent; the catch below
                            // turns that into a log line and builds no new attachment.
                            val attachFileSeq = jsonObject.getString("AttachFileSeq")
                            val filePath = jsonObject.getString("FilePath")
                            val fileName = jsonObject.getString("FileName")
                            val fileSize = jsonObject.getString("FileSize")
                            val fileExt = FileNameCode.getFileName(jsonObject.getString("FileName"))
                            attachItem = DetailAttachItem(
                                attachCd = attachFileSeq,
                                fileName = fileName,
                                fileSize = fileSize,
                                filePath = filePath,
                                fileExt = fileExt,
                                onClickItem =  this@JudgePickExecuteViewModel::onClickAttach
                            )
                        } catch (e:java.lang.Exception) {
                            Timber.e("${e.message}")
                        }
                        // Adds the single attachment only when attachItem holds a value.
                        attachItem?.let { detAtItem -> attachItemList.add(detAtItem) }
                    }else if(attachObj.toString()[0] == '['){
                        // Each element of the serialised array is read with the same four keys as
                        // the single-object branch, giving one row per element.
                        val jsonAdapter: JsonAdapter<List<Map<String, Any>>> =
                            moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java))

                        @Suppress("UNCHECKED_CAST")
                        val json = jsonAdapter.toJson(attachObj as List<Map<String, Any>>)
                        val jsonArray = JSONArray(json)

                        //TODO list 가 있으면  list 에 추가. 없으면 attachitem 에 일단 단일로 추가
                        for(i in 0 until jsonArray.length()){
                            // get(i).toString() yields the element's JSON text, which JSONObject
                            // then parses again.
                            val iteminArray = jsonArray.get(i).toString()
                            val jsonObject = JSONObject(iteminArray)

                            val attachFileSeq = jsonObject.getString("AttachFileSeq")
                            val filePath = jsonObject.getString("FilePath")
                            val fileName = jsonObject.getString("FileName")
                            val fileSize = jsonObject.getString("FileSize")
                            val fileExt = FileNameCode.getFileName(jsonObject.getString("FileName"))
                            attachItemList.add(
                                DetailAttachItem(
                                    attachCd = attachFileSeq,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    filePath = filePath,
                                    fileExt = fileExt,
                                    onClickItem =  this@JudgePickExecuteViewModel::onClickAttach
                                )
                            )
                        }
                    }else{
                        // A boardAttach that is neither an object nor an array adds no attachment
                        // rows.
                        Timber.e("no data")
                    }
                    getDetailExecuteInfo()
                }
            )
        }
    }

    /**
     * Second fetch, reached only from initData's success. It uses sugTypeNum as the mode instead
     * of "6", and it decides whether the screen receives initSuccess or initFail.
     */
    private fun getDetailExecuteInfo(){
        executeCall {
            // Started with async and awaited straight away, so this request still runs after the
            // first fetch and not alongside it.
            val job = async {
                val email = Base64.encodeToString(
                    userPw.toByteArray(),
                    Base64.NO_WRAP
                )
                suggestionService.getDetailExecuteInfo(
                    CommonRequest(
                        "getOiDetailOiJudge",
                        ExecuteDetailRequest(
                            mode = sugTypeNum,
                            seq = secondSeq,
                            eSeq = seq,
                            companyCd = companyCode,
                            companycd_tmp = //ifelse -> kic는 "" 값, kec는 "KEC"
                                if(companyCode == "KEC") "KEC" else "",
                            userid = userId,
                            ssotype = "SLO",
                            sso_userid = userId,
                            userpd = email,
                        )
                    )
                ).await()
            }

            // Success is read here from the response's isSuccessful flag rather than through
            // handleResult, and a null response counts as a failure.
            val response = job.awaitResult()
            val item = response.response
            if (item != null && item.isSuccessful) {
                contentsItemList2.clear()
                attachItemList.clear()

                item.child?.data?.let { it ->
                    detailItem = it.boardDetail
                    contentsItemList2.add(
                        DetailContentsItem(
                            R.string.sugg_date,
                            detailItem?.createDate.toString()
                        )
                    )
                    // A missing date shows as "-": a start of S with no end gives "S ~ -".
                    val startDate = detailItem?.execSDate ?: "-"
                    val endDate = detailItem?.execEDate ?: "-"
                    contentsItemList2.add(
                        DetailContentsItem(
                            R.string.sugg_run_date,
                            "$startDate ~ $endDate"
                        )
                    )
                    // remakeJoiner turns the raw joiner string into "name(rate)" text and refills
                    // joinerList as a side effect.
                    contentsItemList2.add(
                        DetailContentsItem(
                            R.string.sugg_co_run_person,
                            remakeJoiner(detailItem?.strJoiner.toString())
                        )
                    )
                    // Unescapes a few HTML entities one at a time, in this order. Because &amp; is
                    // handled after &lt; and &gt;, "&amp;lt;" ends up as "&lt;" and not "<".
                    var content = detailItem?.content ?: ""
                    content = content.replace("&lt;".toRegex(),"<")
                    content = content.replace("&gt;".toRegex(),">")
                    content = content.replace("&amp;".toRegex(),"&")
                    content = content.replace("&nbsp;".toRegex()," ")
                    content = content.replace("&quot;".toRegex(),"\"")
                    // Strips a fixed empty-title tag, and then a stylesheet import line as a plain
                    // text match, from the stored HTML.
                    content = content.replace("<title>제목 없음</title>".toRegex(),"")
                    content = content.replace("@import url(http://gw.example/namo.css);","")
                    contentsItemList2.add(
                        DetailContentsItem(
                            R.string.sugg_contents,
                            content,
                            isWebView = true,
                            onClickMore = this@JudgePickExecuteViewModel::onClickMore
                        )
                    )
                    // The effect row is added only when status maps to one of the three EffectType
                    // codes; each of its four lines ends with the platform line separator.
                    var effectStr = ""
                    getEffectName(detailItem?.status.toString()).let {
                        if(it.isNotEmpty()) {
                            effectStr = "유형효과: $it${System.lineSeparator()}"
                            effectStr += "년간효과: ${detailItem?.yearEffect}${System.lineSeparator()}"
                            effectStr += "금년효과: ${detailItem?.thisYearEffect}${System.lineSeparator()}"
                            effectStr += "산출근거: ${detailItem?.reson}${System.lineSeparator()}"

                            contentsItemList2.add(
                                DetailContentsItem(
                                    R.string.sugg_type_effect,
                                    effectStr
                                )
                            )
                        }

                    }

                    // dropLast(1) removes the final character of the judge name, so "ABC" becomes
                    // "AB".
                    val judgeName = detailItem?.judgeEmpName.toString()
                    contentsItemList2.add(
                        DetailContentsItem(
                            R.string.sugg_judge_person,
                            judgeName.dropLast(1)
                        )
                    )



                    val moshi = Moshi.Builder()
                        .build()
                    val attachObj = it.boardAttach
                    // Same object-or-array attachment parsing as initData, applied to this
                    // response's boardAttach.
                    if(attachObj.toString()[0] == '{') {
                        try{
                            val jsonAdapter: JsonAdapter<Map<String, Any>> =
                                moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                            @Suppress("UNCHECKED_CAST")
                            val json = jsonAdapter.toJson(attachObj as Map<String, Any>)
                            val jsonObject = JSONObject(json)

                            val attachFileSeq = jsonObject.getString("AttachFileSeq")
                            val filePath = jsonObject.getString("FilePath")
                            val fileName = jsonObject.getString("FileName")
                            val fileSize = jsonObject.getString("FileSize")
                            val fileExt = FileNameCode.getFileName(jsonObject.getString("FileName"))
                            attachItem = DetailAttachItem(
                                attachCd = attachFileSeq,
                                fileName = fileName,
                                fileSize = fileSize,
                                filePath = filePath,
                                fileExt = fileExt,
                                onClickItem =  this@JudgePickExecuteViewModel::onClickAttach
                            )
                        } catch (e:java.lang.Exception) {
                            Timber.e("${e.message}")
                        }
                        attachItem?.let { detAtItem -> attachItemList.add(detAtItem) }
                    }else if(attachObj.toString()[0] == '['){
                        val jsonAdapter: JsonAdapter<List<Map<String, Any>>> =
                            moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java))

                        @Suppress("UNCHECKED_CAST")
                        val json = jsonAdapter.toJson(attachObj as List<Map<String, Any>>)
                        val jsonArray = JSONArray(json)

                        for(i in 0 until jsonArray.length()){
                            val iteminArray = jsonArray.get(i).toString()
                            val jsonObject = JSONObject(iteminArray)

                            val attachFileSeq = jsonObject.getString("AttachFileSeq")
                            val filePath = jsonObject.getString("FilePath")
                            val fileName = jsonObject.getString("FileName")
                            val fileSize = jsonObject.getString("FileSize")
                            val fileExt = FileNameCode.getFileName(jsonObject.getString("FileName"))
                            attachItemList.add(
                                DetailAttachItem(
                                    attachCd = attachFileSeq,
                                    fileName = fileName,
                                    fileSize = fileSize,
                                    filePath = filePath,
                                    fileExt = fileExt,
                                    onClickItem =  this@JudgePickExecuteViewModel::onClickAttach
                                )
                            )
                        }
                    }else{
                        Timber.e("no data")
                    }
                }
                // Posted after any successful response, even when child or data is null and no
                // rows were added.
                initSuccess.postValue(Unit)
            } else {
                // A null or unsuccessful response logs its apiError and posts initFail instead.
                Timber.e("${item?.apiError}")
                initFail.postValue(Unit)
            }
        }
    }

    /**
     * JudCode carries selectedJudgeType and searchAuth carries selectedSearchOption as given.
     * userId fills the executor, user, login-user and sso user fields alike.
     */
    fun doComplete(selectedJudgeType: String,selectedSearchOption: String, opinion:String){
        executeCall {
            val email = Base64.encodeToString(
                userPw.toByteArray(),
                Base64.NO_WRAP
            )

            val req = suggestionService.updateDetailJudgeExecInfo(
                CommonRequest(
                    "updateOiExecJudge",
                    JudgeExecUpdateRequest(
                        eSeq = seq,
                        execEmpID = userId,
                        JudCode = selectedJudgeType,
                        searchAuth = selectedSearchOption,
                        JudOpinion = opinion,
                        userID = userId,
                        LoginUser = userId,
                        sso_userid = userId,
                        userpd = email,
                        ssotype = "SLO",
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else ""
                    )
                )
            ).awaitResult()

            // A failure is only logged, so the screen gets no toast and does not move. Success
            // posts the completion string id and then a BACK move with no item.
            req.handleResult(
                onError = {o ->
                    //실패시 표시
                    Timber.e("$o")
                },
                onSuccess = {
                    toastMessage.postValue(R.string.sugg_completed)
                    moveNext.postValue(Pair(SuggestionDetailActionInfo.BACK, null))
                }
            )
        }
    }

    /**
     * Event the screen observes to open a viewer for the tapped attachment.
     */
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()
    /** 첨부파일 클릭 시 실행되는 함수 */
    internal fun onClickAttach(attachItem: DetailAttachItem) {
        moveAttachViewer.postValue(attachItem)
    }

    /** 자세히 보기 클릭 시 실행 함수 */
    internal fun onClickMore(item: DetailContentsItem) {
        // MORE is paired with the tapped row, unlike the BACK move from doComplete, which carries
        // null.
        moveNext.postValue(Pair(SuggestionDetailActionInfo.MORE, item))
    }

    private fun getJudgeCodeList() {
        executeCall {
            judgeTypeList.clear()

            val job = async {
                // Asks for the judge options of a fixed category with type "db". Each returned
                // entry becomes a dialog item titled by sub1, with ucode as its value.
                suggestionService.getCodeList(
                    CommonRequest(
                        "selectJudgeOptionList",
                        SuggestionCodeRequest(
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode != "KEC") "" else "KEC",
                            strJudGubun = "채택제안심사"
                        ),
                        type = "db",
                    )
                ).await()
            }

            val response = job.awaitResult().response
            if (response != null && response.isSuccessful) {
                response.child?.data?.let { it ->
                    for (item in it) {
                        judgeTypeList.add(SelectDialogItem(title = item.sub1, value = item.ucode))
                    }
                }
                // Sorts by value as strings, so "10" comes before "2"; the size check only skips
                // sorting when there are zero or one items.
                if(judgeTypeList.size > 1)judgeTypeList.sortBy{it.value}
            } else {
                // On failure the list stays empty and only a log line is written.
                Timber.e("${response?.apiError}")
            }
        }
    }

    /**
     * Keeps only entries with at least three fields and a rate that parses to a positive integer;
     * a non-numeric rate counts as 0. For example "u1,A,50;u2,B,0;u3,C" keeps only A, because B's
     * rate is zero and C has no rate.
     */
    private fun remakeJoiner(strJoiner : String):String{
        joinerList.clear()
        if(strJoiner.isNotBlank()) {
            // entries separated by ';', fields by ',' (key, name, rate)
            val joiList = strJoiner.split(";")
            for (item in joiList) {
                val joiner = item.split(",")
                if(joiner.size > 2 && (joiner[2].toIntOrNull() ?:0) > 0) {
                    joinerList.add(
                        JoinerItem(
                            userId = joiner[0],
                            name = joiner[1],
                            rate = joiner[2]
                        )
                    )
                }
            }
        }

        var str = ""
        // Joins the kept entries with ", " except after the last, so two kept joiners give "A(50),
        // C(50)" and none give an empty string.
        joinerList.forEachIndexed{ index, item ->
            str += "${item.name}(${item.rate})${if(index != joinerList.lastIndex) ", " else ""}"
        }
        return str
    }

    /**
     * Returns the codeName of the EffectType whose code equals status, or an empty string, which
     * getDetailExecuteInfo treats as meaning no effect row.
     */
    private fun getEffectName(status : String):String{
        return when(status){
            EffectType.TYPE1.code -> EffectType.TYPE1.codeName
            EffectType.TYPE2.code -> EffectType.TYPE2.codeName
            EffectType.TYPE3.code -> EffectType.TYPE3.codeName
            else -> ""
        }
    }
}
