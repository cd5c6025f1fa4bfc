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
    private val suggestionService: SuggestionService = SuggestionService.getService(),
    val companyCode: String,
    private val seq: String,
    val userId: String
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    val initFail = MutableLiveData<Unit>()
    val toastMessage = MutableLiveData<Int>(0)

    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()

    var detailItem : JudgeIdeaDetailInfo? = null
    var contentsItemList = ArrayList<DetailContentsItem>()

    var boardCombo : ArrayList<SelectDialogItem> = java.util.ArrayList()

    var attachItem : DetailAttachItem? = null
    var attachItemList = ArrayList<DetailAttachItem>()

    var judgeTypeList = ArrayList<SelectDialogItem>()

    var userPw : String = ""
    fun setUserPw(pref : EncryptedSharedPreferencesManager){
        userPw = pref.getLoginPassword().toString()
    }

    init {
        getJudgeCodeList()
    }

    fun initData(){
        executeCall {
            suggestionService.getDetailJudgeIdeaInfo(
                CommonRequest(
                    "getOiDetailIdeaJudge", JudgeIdeaDetailRequest(
                        companycode = companyCode,
                        unit = if(companyCode.equals("KEC")) "KEC" else "",
                        EMPNO = userId,
                        SEQ = seq,
                        lang = "SLO",
                        RGUSER = userId,
                        PWD = Base64.encodeToString(userPw?.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult()
                .handleResult(errorFunc = {
                    initFail.postValue(Unit)
                }) {
                    contentsItemList.clear()
                    attachItemList.clear()
                    boardCombo.clear()

                    detailItem = it.child?.data?.boardDetail
                    var contents = detailItem?.content ?: ""

                    contents = contents.replace("&lt;", "<")
                    contents = contents.replace("&gt;", ">")
                    contents = contents.replace("&amp;", "&")
                    contents = contents.replace("&nbsp;", " ")
                    contents = contents.replace("&quot;", "\"")
                    contents = contents.replace("<title>제목 없음</title>","")
                    contents = contents.replace("@import url(http://gw.company.example/namo.css);","")
                    contents = contents.replace("</p>  <p>","<br>")

                    if(companyCode == "KIC" || companyCode == "KGT"){
                        contentsItemList.add(
                            DetailContentsItem(
                                titleStrRes = R.string.sugg_type,
                                contents = detailItem?.sugFlag ?: "OI 제안"
                            )
                        )
                    }
                    if(companyCode == "KII"){
                        contentsItemList.add(
                            DetailContentsItem(
                                titleStrRes = R.string.sugg_energy,
                                contents = if (detailItem?.subject.equals("A00077")) {
                                    "포함"
                                } else {
                                    "미포함"
                                }
                            )
                        )
                        contentsItemList.add(
                            DetailContentsItem(
                                titleStrRes = R.string.sugg_safety,
                                contents = if (detailItem?.subjectExtend.equals("B00077")) {
                                    "포함"
                                } else {
                                    "미포함"
                                }
                            )
                        )
                    }
                    contentsItemList.add(
                        DetailContentsItem(
                            titleStrRes = R.string.sugg_contents,
                            contents = contents,
                            isExpanded = true,
                            morePressed = ::onClickMore
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            titleStrRes = R.string.sugg_date,
                            contents = detailItem?.createDate ?: ""
                        )
                    )
                    contentsItemList.add(
                        DetailContentsItem(
                            titleStrRes = R.string.sugg_judge_person,
                            contents = detailItem?.JUDGEEMPNAME ?: ""
                        )
                    )

                    val moshi : Moshi = Moshi.Builder().build()
                    if(it.child?.data?.boardAttach != null){
                        if(it.child?.data?.boardAttach.toString()[0].toString() == "{"){//맵
                            try {
                                val map : Map<String, Any> = it.child?.data?.boardAttach as Map<String, Any>
                                val adapter = moshi.adapter<Any>(
                                    Types.newParameterizedType(
                                        Map::class.java, String::class.java, Any::class.java))
                                val mapJson : String = adapter.toJson(map)
                                val json = JSONObject(mapJson)

                                attachItem = DetailAttachItem(seq = json.getString("AttachFileSeq"),
                                    name = json.getString("FileName"),
                                    size = json.getString("FileSize"),
                                    path = json.getString("FilePath"),
                                    type = FileNameCode.getFileName(json.getString("FileName")),
                                    pressed = ::onClickAttach
                                )
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                            attachItem?.let { it1 -> attachItemList.add(it1) }
                        }
                        else if(it.child?.data?.boardAttach.toString()[0].toString() == "["){//배열
                            val list : List<Map<String, Any>> = it.child?.data?.boardAttach as List<Map<String, Any>>
                            //타입 지정해줌 (List<T>)
                            val adapter = moshi.adapter<Any>(
                                Types.newParameterizedType(List::class.java, Map::class.java))
                            val listJson : String = adapter.toJson(list)
                            val jsonArray = JSONArray(listJson)

                            for(i in 0 until jsonArray.length()){
                                val obj : String = jsonArray.get(i).toString()
                                val json = JSONObject(obj)

                                attachItemList.add(
                                    DetailAttachItem(seq = json.getString("AttachFileSeq"),
                                        name = json.getString("FileName"),
                                        size = json.getString("FileSize"),
                                        path = json.getString("FilePath"),
                                        type = FileNameCode.getFileName(json.getString("FileName")),
                                        pressed = ::onClickAttach
                                    )
                                )
                            }
                        }
                        else{
                            Timber.e("no data")
                        }
                    }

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

                    initSuccess.postValue(Unit)
                }
        }
    }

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
                        SEQ = seq,
                        DOMAIN = companyCode,
                        UNIT = if(companyCode.equals("KEC")) "KEC" else "",
                        JUDGEEMPNO = selectedJudgeUser,
                        JUDGEDEPCD = detailItem?.deptCD ?: "",
                        JUDGEDATE = selectedJudgeDate,
                        OPINION = opinion,
                        JUDGETYPE = selectedJudgeType,
                        JUDGEREASON = selectedJudgeReason,
                        SEARCHOPTION = selectedSearchOption,
                        RGUSER = userId,
                        EMPNO = userId,
                        UNSIGNED = detailItem?.unsigned ?: "",
                        EMPLNO = userId,
                        lang = "SLO",
                        PWD = Base64.encodeToString(userPw?.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult()
                .handleResult(errorFunc = {
                    Timber.e(it.toString())
                }) {
                    toastMessage.postValue(R.string.sugg_completed)
                    moveNext.postValue(SuggestionDetailActionInfo.BACK)
                }
        }
    }

    private fun getJudgeCodeList(){
        executeCall {
            judgeTypeList.clear()

            val api = async {
                suggestionService.getCodeList(
                    CommonRequest(
                        "selectJudgeOptionList",
                        SuggestionCodeRequest(
                            companyCode = companyCode,
                            unit = if(companyCode.equals("KEC")) "KEC" else "",
                            ccode = "아이디어심사"
                        ),
                        responseKey = "db"
                    )
                ).await()
            }

            api.awaitResult()
                .also {
                    if (it.response?.isSuccessful == true) {
                        it.response?.child?.data?.forEach { item ->
                            judgeTypeList.add(
                                SelectDialogItem(
                                    item.Sub1,
                                    item.Ucode
                                )
                            )
                        }
                        if (judgeTypeList.size > 1)
                            judgeTypeList.sortBy { item -> item.value }
                    } else {
                        Timber.e(it.response?.apiError.toString())
                    }
                }

        }
    }
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()
    private fun onClickAttach(item : DetailAttachItem){
        moveAttachViewer.postValue(item)
    }
    private fun onClickMore(item : DetailContentsItem){
        Timber.d(item.contents)
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }
}
