/*
 * Backs the screen where a judge reviews a carried-out suggestion and records a verdict. Creating
 * the model starts loading the judge option list. initData then fetches the execution detail and
 * rebuilds the display rows and the attachment list, and posts initSuccess. doComplete sends the
 * chosen code, search option and opinion, then posts a toast and a BACK event. setUserPw should
 * run before either call, because both send userPw Base64-encoded; until then an empty string is
 * sent. Click handlers placed in the row and attachment items send events back out through
 * moveNext and moveAttachViewer.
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
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * seq is sent as eSeq to identify the execution record in both the detail and update calls.
 * companyCode picks the companycd_tmp value and which rows are shown. userId fills every user
 * field of each request.
 */
class JudgeExecuteViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    val companyCode: String,
    private val seq: String,
    private val secondSeq: String,
    val userId: String
) : BaseViewModel() {

    /**
     * Null until a successful initData response carries data. It is then replaced by that
     * response's boardDetail, and the effect row reads it right after.
     */
    var detailItem: ExecuteDetailInfo? = null
    /**
     * Rebuilt on each successful initData in this order: run period, co-runners if any, type (only
     * for KIC or KGT), content, creation date, effect (only when a status name exists), judge
     * names.
     */
    var contentsItemList = ArrayList<DetailContentsItem>()
    /**
     * Set only on the single-object attachment path, and reset to null when that object cannot be
     * read.
     */
    var attachItem: DetailAttachItem? = null
    var attachItemList = ArrayList<DetailAttachItem>()

    /**
     * Filled by remakeJoiner and cleared at the start of each of its calls, so it only holds the
     * joiners from the latest parse.
     */
    var joinerList = ArrayList<JoinerItem>()
    /**
     * Filled once from init with the options for the verdict dialog, each holding a display title
     * and the code value sent as JudCode.
     */
    var judgeTypeList = ArrayList<SelectDialogItem>()

    /**
     * Posted only when the detail response succeeds, even if it carries no data, so observers can
     * read the rebuilt lists.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Holds a string resource id; 0 means no message yet.
     */
    val toastMessage = MutableLiveData<Int>(0)
    /**
     * Carries BACK after a verdict is saved, and MORE when the content row's more action is
     * clicked.
     */
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    var userPw = ""
    /**
     * Stores the saved login password as text. initData and doComplete send it later, so this must
     * be called first.
     */
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Starts loading the verdict options at construction so they are ready before the dialog
     * opens. The constructor properties are already set when this block runs.
     */
    init {
        getJudgeCodeList()
    }

    fun initData() {
        executeCall {
            val deferred = async {
                // companycd_tmp is "KEC" only when the company is KEC, and empty for every other
                // company. The user id goes in both userid and sso_userid. NO_WRAP keeps the
                // Base64 password on one line with no line breaks.
                val request = ExecuteDetailRequest(
                    eSeq = seq,
                    companyCd = companyCode,
                    companycd_tmp = when(companyCode) {
                        "KEC" -> "KEC"
                        else -> ""
                    },
                    ssotype = "SLO",
                    userid = userId,
                    sso_userid = userId,
                    userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP)
                )
                // The operation name inside CommonRequest tells the shared service endpoint which
                // query to run.
                suggestionService.getDetailExecuteInfo(
                    CommonRequest(
                        "getOiDetailExecJudge",
                        request
                    )
                ).await()
            }
            val response = deferred.awaitResult().response
            // On failure only the error is logged: the old rows stay in place and initSuccess is
            // not posted.
            if (response != null && response.isSuccessful) {
                // 상세 항목 초기화
                contentsItemList.clear()
                attachItemList.clear()

                response.child?.data?.also { data ->
                    detailItem = data.boardDetail

                    var size = "${data.boardDetail?.execSDate} ~ ${data.boardDetail?.execEDate}"
                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_run_date,
                            contents = size
                        )
                    )

                    // The co-runner row is added whenever strJoiner has text. It can still show an
                    // empty string if remakeJoiner drops every entry.
                    if (data.boardDetail!!.strJoiner!!.isNotEmpty()) {
                        var size = remakeJoiner(data.boardDetail!!.strJoiner!!)
                        contentsItemList.add(
                            DetailContentsItem(
                                title = R.string.sugg_co_run_person,
                                contents = size
                            )
                        )
                    }

                    // The type row appears only for KIC and KGT.
                    if (companyCode == "KIC" || companyCode == "KGT")
                        contentsItemList.add(
                            DetailContentsItem(
                                title = R.string.sugg_type,
                                contents = detailItem?.sugFlagName ?: ""
                            )
                        )

                    var title = data.boardDetail!!.content ?: ""
                    // Entities are decoded in sequence, and &amp; is decoded after &lt; and &gt;.
                    // So "&amp;lt;" becomes "&lt;", not "<". A fixed title tag and a fixed
                    // stylesheet import line are removed. Adjacent paragraph pairs separated by
                    // exactly two spaces become a <br>.
                    var contents =
                        title.replace(Regex("&lt;"), "<")
                            .replace(Regex("&gt;"), ">")
                            .replace(Regex("&amp;"), "&")
                            .replace(Regex("&nbsp;"), " ")
                            .replace(Regex("&quot;"), "\"")
                            .replace(Regex("<title>제목 없음</title>"), "")
                            .replace("@import url(http://gw.example/namo.css);","")
                            .replace("</p>  <p>", "<br>", false)
                    // The content row is the only row given onClickMore, which posts MORE through
                    // moveNext.
                    contentsItemList.add(
                        DetailContentsItem(
                            R.string.sugg_contents,
                            contents,
                            true,
                            onClickMore = ::onClickMore
                        )
                    )

                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_date,
                            contents = data.boardDetail!!.createDate ?: ""
                        )
                    )

                    val status = detailItem?.statusName
                    status?.let {

                        // No effect row is added when statusName is null or empty.
                        if (it.isNullOrEmpty()) {
                        } else {
                            // For KEC the text of the effect row depends on the status code. Every
                            // other company gets the annual, this-year and basis format.
                            when (companyCode) {
                                "KEC" -> {
                                    // Codes are compared ignoring case, and a null status is
                                    // compared as "". So a null status falls to the else format.
                                    when {
                                        "A00054".equals(
                                            detailItem?.status ?: "", true
                                        ) || "A00055".equals(
                                            detailItem?.status ?: "", true
                                        ) -> {
                                            contentsItemList.add(
                                                DetailContentsItem(
                                                    title = R.string.sugg_type_effect,
                                                    contents = "유형효과: " + detailItem?.statusName + System.lineSeparator() +
                                                    "전체효과: " + detailItem?.yearEffect + System.lineSeparator() +
                                                    "금년효과: " + detailItem?.thisYearEffect + System.lineSeparator() +
                                                    "산출근거: " + detailItem?.reson + System.lineSeparator()
                                                )
                                            )
                                        }
                                        "A00053".equals(
                                            detailItem?.status ?: "", true
                                        )  ->{
                                            // This status shows two effect pairs, the first from
                                            // yearEffect and thisYearEffect and the second from
                                            // yearEffect2 and thisYearEffect2.
                                            contentsItemList.add(
                                                DetailContentsItem(
                                                    title = R.string.sugg_type_effect,
                                                    contents = "유형효과: " + detailItem?.statusName + System.lineSeparator() +
                                                            "매출-전체효과: " + detailItem?.yearEffect + ", 금년효과: " + detailItem?.thisYearEffect + System.lineSeparator() +
                                                            "매출이익-전체효과: " + detailItem?.yearEffect2 + ", 금년효과: " + detailItem?.thisYearEffect2 + System.lineSeparator() +
                                                            "산출근거: " + detailItem?.reson + System.lineSeparator()
                                                )
                                            )
                                        }
                                        else -> {
                                            contentsItemList.add(
                                                DetailContentsItem(
                                                    title = R.string.sugg_type_effect,
                                                    contents = "유형효과: " + detailItem?.statusName + System.lineSeparator() +
                                                            "년간효과: " + detailItem?.yearEffect + System.lineSeparator() +
                                                            "금년효과: " + detailItem?.thisYearEffect + System.lineSeparator() +
                                                            "산출근거: " + detailItem?.reson + System.lineSeparator()
                                                )
                                            )
                                        }
                                    }

                                }
                                else -> {
                                    contentsItemList.add(
                                        DetailContentsItem(
                                            title = R.string.sugg_type_effect,
                                            contents = "유형효과: " + detailItem?.statusName + System.lineSeparator() +
                                            "년간효과: " + detailItem?.yearEffect + System.lineSeparator() +
                                            "금년효과: " + detailItem?.thisYearEffect + System.lineSeparator() +
                                            "산출근거: " + detailItem?.reson + System.lineSeparator()
                                        )
                                    )
                                }
                            }
                        }
                    }

                    var judgeEmpName = data.boardDetail!!.judgeEmpName
                    // A null name list is shown as an empty row instead of being skipped.
                    if (judgeEmpName == null){judgeEmpName = ""}
                    var lastchar = judgeEmpName!!.lastOrNull()
                    // Only one trailing comma is removed: "A,B," becomes "A,B", and "A,," becomes
                    // "A,".
                    if (lastchar == ',') {
                        judgeEmpName = judgeEmpName!!.dropLast(1)
                    }
                    contentsItemList.add(
                        DetailContentsItem(
                            title = R.string.sugg_judge_person,
                            contents = judgeEmpName
                        )
                    )

                    val moshi = Moshi.Builder().build()
                    var attachJsonData = data.boardAttach
                    // The first character of the attachment value's text decides its shape: "{"
                    // means one object and "[" means several. A null value turns into the text
                    // "null" and falls through to the no-data branch.
                    var chkjson = attachJsonData.toString().get(0).toString()
                    if (chkjson == "{") { // json 데이터의 시작이 {는 데이터가 1개이고
                                          //  [는 2개 이상임
                        try {
                            // The parsed map is written back to JSON text with Moshi, then read
                            // with org.json so each field can be pulled by key.
                            val attachJsonAdapter = moshi.adapter<Map<String, Any>>(
                                Types.newParameterizedType(
                                    MutableMap::class.java,
                                    String::class.java,
                                    Any::class.java
                                )
                            )
                            var attachJsonString = attachJsonAdapter.toJson(attachJsonData as Map<String, Any>)
                            var attachMainJson = JSONObject(attachJsonString.toString())

                            // getString throws when a key is missing. The catch below then clears
                            // attachItem, so a bad object gives no attachment instead of stopping
                            // the load.
                            var attachSeq = attachMainJson.getString("AttachFileSeq")
                            var attachFileName = attachMainJson.getString("FilePath")
                            var attachFile = attachMainJson.getString("FileName")
                            var attachFileSize = attachMainJson.getString("FileSize")
                            // The last item argument is computed by FileNameCode.getFileName from
                            // the file name. The item gets the values in the order seq, FileName,
                            // FileSize, FilePath.
                            var attachFileImo = FileNameCode.getFileName(
                                attachMainJson.getString("FileName")
                            )
                            attachItem = DetailAttachItem(
                                attachSeq,
                                attachFile,
                                attachFileSize,
                                attachFileName,
                                attachFileImo,
                                onClickItem = ::onClickAttach
                            )
                        } catch (e: Exception) {
                            Timber.e(e.message. toString())
                            attachItem = null
                        }

                        // The item is added only when parsing succeeded, so the list holds either
                        // zero items or one.
                        attachItem?.also {
                            attachItemList.add(it)
                        }
                    } else if (chkjson == "["){
                        // This path has no try. A missing key throws out of the loop, leaving the
                        // earlier items in the list and initSuccess not posted.
                        val attachJsonListAdapter = moshi.adapter<List<Map<*, *>>>(
                            Types.newParameterizedType(MutableList::class.java, MutableMap::class.java))
                        var attachJsonString = attachJsonListAdapter.toJson(attachJsonData as List<Map<*, *>>)
                        var attachjsonArray = JSONArray(attachJsonString.toString())

                        for (i in 0 until attachjsonArray.length()) {
                            var jsonObject = attachjsonArray.get(i)
                            var attachJsonstr = jsonObject.toString()
                            var attachJson = JSONObject(attachJsonstr)
                            var attachSeq = attachJson.getString("AttachFileSeq")
                            var attachFileName = attachJson.getString("FilePath")
                            var attachFile = attachJson.getString("FileName")
                            var attachFileSize = attachJson.getString("FileSize")
                            var attachFileImo =
                                FileNameCode.getFileName(attachJson.getString("FileName"))

                            attachItemList.add(
                                DetailAttachItem(
                                    attachSeq,
                                    attachFile,
                                    attachFileSize,
                                    attachFileName,
                                    attachFileImo,
                                    onClickItem = ::onClickAttach
                                )
                            )
                        }
                    } else{
                        // With neither shape, the attachment list stays empty.
                        Timber.e("no data")
                    }
                }
                initSuccess.postValue(Unit)
            } else {
                Timber.e(response?.apiError.toString())
            }
        }
    }

    // 결과 등록하기
    fun doComplete(selectedJudgeType: String, selectedSearchOption: String, opinion: String) {
        executeCall {
            // userId is sent as the executor, the user, the logged-in user and the SSO user all at
            // once.
            val request = JudgeExecUpdateRequest(
                eSeq = seq,
                execEmpID = userId,
                JudCode = selectedJudgeType,
                searchAuth = selectedSearchOption,
                JudOpinion = opinion,
                userID = userId,
                LoginUser = userId,
                sso_userid = userId,
                userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                ssotype = "SLO",
                companyCd = companyCode,
                companycd_tmp = when(companyCode) {
                    "KEC" -> "KEC"
                    else -> ""
                },
            )
            // When the call succeeds, the screen gets a completion toast and then a BACK event.
            // When it fails, the error is only logged and no event is posted, so the screen stays
            // open.
            suggestionService.updateDetailJudgeExecInfo(
                CommonRequest(
                    "updateOiExecJudge",
                    request
                )
            ).awaitResult().handleResult(
                onError = { error ->
                    Timber.e(error.toString())
                }
            ) { response ->
                toastMessage.postValue(R.string.sugg_completed)
                moveNext.postValue(SuggestionDetailActionInfo.BACK)
            }
        }
    }

    // 판단 서플릿, 타입 데이터 서버에서 받아오기
    private fun getJudgeCodeList() {
        executeCall {
            // Cleared before the fetch so that a repeated call replaces the options instead of
            // adding more.
            judgeTypeList.clear()

            val deferred = async {
                // type "db" and the fixed strJudGubun value choose which option group the server
                // returns.
                val request = CommonRequest(
                    "selectJudgeOptionList",
                    SuggestionCodeRequest(
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        strJudGubun = "실시제안심사"
                    ),
                    type = "db"
                )
                suggestionService.getCodeList(request).await()
            }

            val response = deferred.awaitResult().response
            if (response != null && response.isSuccessful) {
                // Each code item becomes a dialog entry: sub1 is the shown title and ucode is the
                // value later sent as JudCode.
                response.child?.data?.forEach {
                    judgeTypeList.add(
                        SelectDialogItem(
                            title = it.sub1,
                            value = it.ucode
                        )
                    )
                }

                // Options are ordered by ascending value. A list of zero or one item needs no
                // sort.
                if (judgeTypeList.size > 1) {
                    judgeTypeList.sortBy { it.value }
                }

            } else {
                Timber.e(response?.apiError.toString())
            }
        }
    }

    private fun onClickAttach(item: DetailAttachItem) {
        // Passed to every attachment item as its click handler, so a tap sends that item to the
        // viewer.
        moveAttachViewer.postValue(item)
    }

    private fun onClickMore(item: DetailContentsItem) {
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }

    // "부서,이름,비율;..." 형식의 문자열에서 비율이 0보다 큰 참여자만 "이름(비율)" 목록으로 만듦
    private fun remakeJoiner(str: String): String {
        // Example: "u1,A,60;u2,B,0;u3,C" keeps only A. B has rate 0, and C has fewer than three
        // fields. The result is "A(60)".
        joinerList.clear()
        if (str.isNotBlank()) {
            str.split(";").forEach { splited ->
                val split = splited.split(",")
                if (split.size > 2) {
                    // A rate that is not an integer counts as 0 and is dropped. A kept rate is
                    // stored as its original text.
                    if ((split[2].toIntOrNull() ?: 0) > 0) {
                        joinerList.add(
                            JoinerItem(
                                userId = split[0],
                                name = split[1],
                                rate = split[2]
                            )
                        )
                    }
                }
            }
        }
        var joinerStr = ""
        joinerList.forEachIndexed { index, joinerItem ->
            var text = "${joinerItem.name}(${joinerItem.rate})"
            // A comma and space go between entries but not after the last one, so two kept joiners
            // give "A(60), C(40)".
            if (index != joinerList.lastIndex)
                text += ", "
            joinerStr += text
        }
        return joinerStr
    }
}
