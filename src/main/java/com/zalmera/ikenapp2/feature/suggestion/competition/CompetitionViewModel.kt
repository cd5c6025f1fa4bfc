/*
 * Loads the entries of one competition and feeds them to a screen through LiveData. initData
 * clears the list, derives the period from dateTerm, puts a header item for the competition at
 * index 0, then requests page 1. getCompetitionDetailList writes the total record count into that
 * header and appends items built from the response. Each item's click is routed through
 * onListItemClick to moveNext. setUserPw must run before any request, because the password is read
 * from userPw when each request is built.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.suggestion.competition.model.CompetitionItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.CompetitionDetailListRequest
import com.zalmera.ikenapp2.vo.CompetitionDetailListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Deferred

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class CompetitionViewModel(
        private val suggService: SuggestionService = SuggestionService.Companion.service,
        private val seq: String,
        private val dateTerm: String,
        private val title: String,
        private val userId: String,
        private val deptCode: String,
        val companyCode: String
) : BaseViewModel() {
    /**
     * Posted after a page of the detail list is handled, or by notInitData without any request
     * being made.
     */
    val initSuccess = SingleLiveEvent<Unit>()
    val moveNext = SingleLiveEvent<CompetitionItem>()
    val showFbCreate = MutableLiveData<Boolean>(false)
    val isPagingRequired = MutableLiveData<Boolean>()

    /**
     * Index 0 is the header added by initData. Later pages only append, and every response writes
     * its count into that entry.
     */
    var competitionList: ArrayList<CompetitionItem> = ArrayList<CompetitionItem>()
    var competition: CompetitionItem? = null

    /**
     * Sent Base64-encoded with NO_WRAP as both pw and userpd. It stays empty until setUserPw runs.
     */
    var userPw: String = ""
    val arrDetailSeq = ArrayList<String>()
    val arrDetailSFlag = ArrayList<String>()
    /**
     * Filled by remakeDate from dateTerm and sent unchanged with every page request.
     */
    private var startDate = ""
    private var endDate = ""


    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        // If loginPassword is null, toString yields the text "null".
        userPw = pref?.loginPassword.toString()
    }

    fun notInitData() {
        initSuccess.postValue(Unit)
    }
    fun initData() {
        competitionList.clear()

        remakeDate()
        // The period is split on '~' and rejoined with spaces, so "24-01-01~24-01-31" becomes
        // "24-01-01 ~ 24-01-31".
        competitionList.add(CompetitionItem(seq, title, dateTerm.split("~").get(0).trim() + " ~ " + dateTerm.split("~").get(1).trim(), count = "0"))

        getCompetitionDetailList()
    }

    fun getCompetitionDetailList(pageNum: Int = 1) {
        executeCall {
            val responseData: Deferred<IkenBase<CompetitionDetailListResponse>>
            val requestData = CompetitionDetailListRequest(pBseq = seq, companyCd = companyCode, companycd_tmp = if(companyCode == "KEC") "KEC" else "",
                    startDate = startDate, endDate = endDate, page = pageNum.toString(), userid = userId,
                    sso_userid = userId, pw = String(Base64.encode(userPw.toByteArray(), Base64.NO_WRAP)), userpd = String(Base64.encode(userPw.toByteArray(), Base64.NO_WRAP)))
            responseData = suggService.getCompetitionDetailList(CommonRequest("oiPubList", requestData))
            // On success, SUG_Search_List_T is classified by the first character of its toString.
            // '{' means a single map and gives at most one item, '[' means a list and gives one
            // item per element, and anything else adds nothing. Both branches serialise the value
            // with Moshi and reparse it with org.json to read string fields.
            responseData.awaitResult().handleResult(onError = { // Error
                isRequestProcessing.postValue(false)
                Timber.e(it.toString())
            }, onSuccess = {
                competitionList.get(0).count = ((it.child?.data as CompetitionDetailListResponse?)?.tableInfo?.totalRecordCnt ?: "0")
                val moshiBuilder = Moshi.Builder().build()
                val searchListT: Any? = (it.child?.data as CompetitionDetailListResponse?)?.SUG_Search_List_T
                if(searchListT.toString().get(0).toString() == "{") {
                    try {
                        val detailListMapData: Map<String, Any>? = searchListT as Map<String, Any>
                        var jsonMoshi = moshiBuilder.adapter<Any>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)).toJson(detailListMapData)
                        var jObject = JSONObject(jsonMoshi)

                        competition = CompetitionItem(jObject.getString("baseseq"), jObject.getString("title"),jObject.getString("createdate"),jObject.getString("createdate"),jObject.getString("exec_keepflag"),true,false,jObject.getString("empname"),jObject.getString("deptname"),jObject.getString("judgeResult"),::onListItemClick)

                    } catch ( e: Exception) {
                        // Reached when a field is missing or the cast fails, so no item is
                        // appended for this page.
                        competition = null
                        isRequestProcessing.postValue(false)
                    }
                    if(competition != null) competitionList.add(competition!!)

                } else if(searchListT.toString().get(0).toString() == "[") {

                    val detailListMapData: List<Map<String, Any>>? = searchListT as List<Map<String, Any>>
                    var jsonMoshi = moshiBuilder.adapter<Any>(Types.newParameterizedType(List::class.java, Map::class.java)).toJson(detailListMapData)
                    var jArray = JSONArray(jsonMoshi)
                    for (i in 0 until jArray.length()) {
                        // Elements are appended in the array's order, after any items from earlier
                        // pages.
                        var jObject: JSONObject = JSONObject(jArray.get(i).toString())
                        competitionList.add(CompetitionItem(jObject.getString("baseseq"), jObject.getString("title"),jObject.getString("createdate"),jObject.getString("createdate"),jObject.getString("exec_keepflag"),true,false,jObject.getString("empname"),jObject.getString("deptname"),jObject.getString("judgeResult"),::onListItemClick))
                    }
                }
                initSuccess.postValue(Unit)
                isPagingRequired.postValue(((it.child?.data as CompetitionDetailListResponse?)?.tableInfo?.totalPage ?: "0").toInt() >= (pageNum + 1))
            })
        }
    }
    /**
     * Used as the click callback of every item built from the response.
     */
    fun onListItemClick(item: CompetitionItem) {
        moveNext.postValue(item)
    }
    // Shows the create button only while today lies within the competition period
    private fun remakeDate() {
        // The yyyyMMdd pattern lets dates compare as integers, for example 20240115 < 20240131.
        val sdf = SimpleDateFormat("yyyyMMdd")
        val todayDate = sdf.format(Date()).toInt()
        var fromDate = ""
        var toDate = ""

        dateTerm.split("~").run {
            if(this.isNotEmpty()) startDate = this[0].trim()
            if(this.size > 1) endDate = this[1].trim()
        }
        // A short date such as "24-01-15" gains the century prefix and loses its dashes:
        // "2024-01-15" becomes "20240115".
        if(startDate.length > 0 && startDate.length < 9) fromDate = "20".plus(startDate).replace("-", "")
        if(endDate.length > 0 && endDate.length < 9) toDate = "20".plus(endDate).replace("-", "")

        // Both bounds are inclusive. With 20240115~20240131, today 20240131 gives true and
        // 20240201 gives false.
        showFbCreate.postValue(if(todayDate < fromDate.toInt() || todayDate > toDate.toInt()) false else true)
    }
}
