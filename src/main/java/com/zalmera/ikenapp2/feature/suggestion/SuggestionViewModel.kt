/*
 * Backs a tabbed suggestion screen by turning the selected tab into server requests and then into
 * LiveData events that the UI observes. The tab list is built once when the model is created. Each
 * tab click clears the shared lists, marks the chosen tab, and calls getData. getData runs one
 * loader for the current tab. Each loader sends the user id, company code and the Base64-encoded
 * stored password, adds rows to suggestionList and the parallel detail lists, posts
 * onTabListSuccess, and for list tabs posts whether another page exists. Because pages add to the
 * lists rather than replacing them, only a tab change or initData clears them.
 */
package com.zalmera.ikenapp2.feature.suggestion

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.feature.suggestion.model.StateItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.CompetitionListRequest
import com.zalmera.ikenapp2.vo.CompetitionListResponse
import com.zalmera.ikenapp2.vo.IdeaRunListRequest
import com.zalmera.ikenapp2.vo.IdeaRunListResponse
import com.zalmera.ikenapp2.vo.JudgeListRequest
import com.zalmera.ikenapp2.vo.JudgeListResponse
import com.zalmera.ikenapp2.vo.JudgeUserYnRequest
import com.zalmera.ikenapp2.vo.JudgeUserYnResponse
import com.zalmera.ikenapp2.vo.PickListRequest
import com.zalmera.ikenapp2.vo.PickListResponse
import com.zalmera.ikenapp2.vo.State1Response
import com.zalmera.ikenapp2.vo.State2Response
import com.zalmera.ikenapp2.vo.State3Response
import com.zalmera.ikenapp2.vo.StateRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class SuggestionViewModel(
    private val suggService: SuggestionService = SuggestionService.service,
    private val userId: String,
    private val companyCode: String,
    private val deptCode : String
) : BaseViewModel() {

    /**
     * Posted after the tab list is built, and again after the state load, because that load may
     * have removed the judge tab from suggestionMainTabList.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Posted when any load finishes, whether it succeeded or failed, and on tab clicks, so
     * observers should re-read the lists and stateItem and not expect new data each time.
     */
    val onTabListSuccess = SingleLiveEvent<Unit>()
    /**
     * Posted with the tapped row, via onListItemClick, which is passed into every SuggestionItem
     * built here.
     */
    val moveNext = SingleLiveEvent<SuggestionItem>()
    /**
     * True only for the STATE and MY tabs, as set in getData.
     */
    val showFbCreate = MutableLiveData(false)
    /**
     * True when the server reports more pages than the one just loaded. See the paging check at
     * the end of each list loader.
     */
    val isPagingRequired = MutableLiveData<Boolean>()

    /**
     * Filled only by getStateInfo, and only when all three count requests succeed. Otherwise it
     * keeps its earlier values.
     */
    var stateItem = StateItem()
    /**
     * Holds one item per CategoryInfo whose methodName is "suggestion". The JUDGE item may later
     * be removed by getStateInfo.
     */
    var suggestionMainTabList = arrayListOf<NewsMainTabItem>()
    /**
     * Shared by all tabs and appended to by each page load. onTabClick and initData clear it.
     */
    var suggestionList = arrayListOf<SuggestionItem>()

    /**
     * Chooses which loader getData runs and which screen id it checks for updates.
     */
    var currentCategory = CategoryInfo.STATE

    /**
     * Every request encodes this value, so setUserPw must run before the first getData. The
     * default is an empty string.
     */
    var userPw : String = ""
    fun setUserPw(pref : EncryptedSharedPreferencesManager){
        userPw = "${pref.loginPassword}"
    }

    /**
     * Only notifies observers, without clearing or loading anything.
     */
    fun notInitData(){
        onTabListSuccess.postValue(Unit)
    }

    /**
     * Clears every detail list, including the two that onTabClick leaves alone, and then reloads
     * page 1 of the current tab.
     */
    fun initData() {
        arrDetailSeq.clear()
        arrDetailSecondSeq.clear()
        arrDetailDateTerm.clear()
        arrDetailTitle.clear()
        arrDetailStatusCode.clear()
        arrDetailStatus.clear()
        arrDetailSFlag.clear()
        suggestionList.clear()
        arrSugTypeNum.clear()
        getData()
    }

    /**
     * Runs after the fields declared above it but before arrDetailSeq and the other fields
     * declared further down. initTabData must therefore not touch those later fields.
     */
    init {
        initTabData()
    }

    /**
     * Only the STATE tab starts checked, which matches the reset of currentCategory. Each item's
     * click goes to onTabClick.
     */
    private fun initTabData() {
        suggestionMainTabList.clear()
        currentCategory = CategoryInfo.STATE
        CategoryInfo.values().filter {
            it.methodName == "suggestion"
        }.forEachIndexed { _, category ->
            suggestionMainTabList.add(
                NewsMainTabItem(
                    category = category,
                    title = category.title,
                    isChecked = MutableLiveData(category == CategoryInfo.STATE),
                    onClickItem = ::onTabClick
                )
            )
        }
        initSuccess.postValue(Unit)
    }

    /**
     * Starts four requests at once with async: three count queries that differ only in PageFlag,
     * plus the judge-rights query. It then awaits them in order. Each async call builds its own
     * StateRequest and encodes the password again.
     */
    private fun getStateInfo() {
        executeCall{

            // deptNum copies the company code only when it equals the one literal code checked
            // here. Otherwise it is an empty string. The same rule is written inline in every
            // other request.
            val deptNum = if(companyCode == "KEC") "KEC" else ""

            val state1Request = async {
                suggService.getStateInfo1(
                    CommonRequest(
                        "oiInfo", StateRequest(
                            PageFlag = StateMode1,
                            userId = userId,
                            sso_userid = userId,
                            ssotype = "SLO",
                            userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                            companyCd = companyCode,
                            companycd_tmp = deptNum
                        )
                    )
                ).await()
            }

            val state2Request = async {
                suggService.getStateInfo2(
                    CommonRequest(
                        "oiInfo", StateRequest(
                            PageFlag = StateMode2,
                            userId = userId,
                            sso_userid = userId,
                            ssotype = "SLO",
                            userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                            companyCd = companyCode,
                            companycd_tmp = deptNum
                        )
                    )
                ).await()
            }

            val state3Request = async {
                suggService.getStateInfo3(
                    CommonRequest(
                        "oiInfo", StateRequest(
                            PageFlag = StateMode3,
                            userId = userId,
                            sso_userid = userId,
                            ssotype = "SLO",
                            userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                            companyCd = companyCode,
                            companycd_tmp = deptNum
                        )
                    )
                ).await()

            }

            val judgeRightRequest = async {
                suggService.getJudgeTabYn( CommonRequest(
                        "getSugjudgeYn",
                        JudgeUserYnRequest(
                            userId = userId,
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode == "KEC") "KEC" else ""
                        ),
                        type = "db"
                    )
                ).await()
            }

            // awaitResult wraps each Deferred, so a failed call gives a null or unsuccessful
            // response here instead of stopping the later awaits.
            val state1 = state1Request.awaitResult().response
            val state2 = state2Request.awaitResult().response
            val state3 = state3Request.awaitResult().response
            val judgeRightState = judgeRightRequest.awaitResult().response

            // stateItem is filled only when all three count responses succeed. If any one fails,
            // none of the new counts are applied and the three errors are logged. onTabListSuccess
            // is posted in both cases.
            if (state1?.isSuccessful == true && state2?.isSuccessful == true && state3?.isSuccessful == true) {

                (state1.child?.data as? State1Response)?.sug_UserCount_T?.run {
                    stateItem.total_count = total_count
                    stateItem.thisMonth = nowMonth_Count
                    stateItem.idea = ncount1
                    stateItem.run = ncount2
                    stateItem.competition = ncount3
                }

                (state2.child?.data as? State2Response)?.sug_UserNonCount_T?.let {
                    stateItem.notRun = it.non_exec_count
                    stateItem.waitJudge = it.wait_judge_count
                    stateItem.nonJudge = it.non_judge_count
                }

                (state3.child?.data as? State3Response)?.sug_UserPrizeCount_T?.let {
                    // Both prize fields are force-unwrapped, so this block expects the server to
                    // send both values whenever it sends the prize object.
                    stateItem.point = it.sum_prize!!
                    stateItem.sum = it.total_prize!!
                }
                onTabListSuccess.postValue(Unit)
            }else{

                Timber.e(state1?.apiError.toString())
                Timber.e(state2?.apiError.toString())
                Timber.e(state3?.apiError.toString())
                onTabListSuccess.postValue(Unit)
            }

            // The judge tab is removed only when the rights call succeeds, returns a non-empty
            // list, and the first entry's sugjudge is neither "T" nor "D". A failed call or an
            // empty list keeps the tab.
            if(judgeRightState?.isSuccessful == true){
                if((judgeRightState.child?.data as? List<*>)?.size?:0 > 0){
                    val tmpData = (judgeRightState.child?.data as? List<*>)?.get(0) as? JudgeUserYnResponse
                    if(tmpData?.sugjudge != "T" && tmpData?.sugjudge != "D"){
                        // lastOrNull with remove takes out at most one JUDGE item. A second call
                        // finds none and does nothing.
                        val removeItem = suggestionMainTabList.lastOrNull { it.category == CategoryInfo.JUDGE }
                        removeItem?.let {
                            suggestionMainTabList.remove(it)
                        }
                    }
                }
            }

            initSuccess.postValue(Unit)
        }
    }

    /**
     * pageNum is used only by the list tabs. STATE ignores it.
     */
    fun getData(pageNum: Int = 1) {

        // setBranchScreenId also posts changedBranchScreenId. If the update store flags that
        // screen, nothing is loaded and showFbCreate is left unchanged. MY and other tabs get a
        // null id and skip the check.
        val branchScreenId = setBranchScreenId(currentCategory)
        if( branchScreenId != null){
            if(ScreenGroupUpdateStore.checkUpdateScreen(branchScreenId)){
                return
            }
        }

        when (currentCategory) {
            CategoryInfo.STATE -> {
                showFbCreate.postValue(true)
                getStateInfo()
            }
            CategoryInfo.JUDGE -> {
                showFbCreate.postValue(false)
                getJudgeList(pageNum)
            }
            CategoryInfo.MY -> {
                showFbCreate.postValue(true)
                getMyList(pageNum)
            }
            CategoryInfo.COMPETITION -> {
                showFbCreate.postValue(false)
                getCompetitionList(pageNum)
            }
            CategoryInfo.PICK -> {
                showFbCreate.postValue(false)
                getPickList(pageNum)
            }
            else -> {
                showFbCreate.postValue(false)
            }
        }
    }

    /**
     * These lists run in parallel with suggestionList by index, but each tab fills only some of
     * them. Judge fills seq, second seq, SFlag and the private type list. MY adds status code and
     * status. PICK fills only seq and SFlag. COMPETITION fills seq, term and title.
     */
    val arrDetailSeq = arrayListOf<String>()
    val arrDetailSecondSeq = arrayListOf<String>()
    val arrDetailDateTerm = arrayListOf<String>()
    val arrDetailTitle = arrayListOf<String>()
    val arrDetailStatusCode = arrayListOf<String>()
    val arrDetailStatus = arrayListOf<String>()
    val arrDetailSFlag = arrayListOf<String>()
    private val arrSugTypeNum = arrayListOf<String>()

    /**
     * Requests one page of the judge list. sug_Jud_Data1 arrives untyped as either a single map or
     * a list of maps. It is re-serialized with Moshi and parsed with org.json, so each field can
     * be read with getString.
     */
    private fun getJudgeList(pageNum: Int = 1) {
        executeCall {
            suggService.getJudgeList(
                CommonRequest(
                    "oiJudgeList", JudgeListRequest(
                        LoginUser = userId,
                        ssotype = "SLO",
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        page = pageNum.toString(), sso_userid = userId
                    )
                )
            ).awaitResult().handleResult(
                onError = {

                    onTabListSuccess.postValue(Unit)
                    Timber.e(it.toString())
                },
                onSuccess = {

                    val moshi = Moshi.Builder().build()
                    val sug_Jud_Data1 =
                        (it.child?.data as? JudgeListResponse)?.sug_Jud_Data1

                    // the server sends either a single object or an array of objects
                    if ("$sug_Jud_Data1"[0].toString() == "{") {
                        // JSONObject.getString throws when a key is missing. This branch catches
                        // that, logs it and posts the list event. The list branch below has no
                        // such catch.
                        try {
                            // The Map<String, Any> type lets Moshi write the already-decoded map
                            // back to JSON text.
                            val type = Types.newParameterizedType(
                                Map::class.java,
                                String::class.java, Any::class.java
                            )
                            val json =
                                moshi.adapter<Map<String, Any>>(type)
                                    .toJson(sug_Jud_Data1 as Map<String, Any>)
                            // judgeRow fills the four detail lists and one SuggestionItem, keeping
                            // them aligned by index.
                            val judgeRow = JSONObject(json)
                            arrDetailSeq.add(judgeRow.getString("BASESEQ"))
                            arrDetailSFlag.add(judgeRow.getString("SUGTYPE"))
                            arrDetailSecondSeq.add(judgeRow.getString("IDEABASESEQ"))
                            arrSugTypeNum.add(judgeRow.getString("SUGTYPE_NUM"))

                            // When SUGTYPE_NUM is "2", the name comes from EXEEMPNAME, otherwise
                            // from EMPNAME. The date keeps characters 3 through 7 of CREATEDATE,
                            // so that field needs at least eight characters.
                            suggestionList.add(
                                SuggestionItem(
                                    seq = judgeRow.getString("BASESEQ"),
                                    secondSeq = judgeRow.getString("IDEABASESEQ"),
                                    title = judgeRow.getString("TITLE"),
                                    name = if (judgeRow.getString("SUGTYPE_NUM") == "2") judgeRow.getString("EXEEMPNAME")!! else judgeRow.getString("EMPNAME")!!,
                                    date = judgeRow.getString("CREATEDATE").substring(3, 8),
                                    status = judgeRow.getString("SUGTYPE"),
                                    hasAttach = judgeRow.getString("AttachYN") == "Y",
                                    hasName = true,
                                    type = judgeRow.getString("SUGTYPE_NUM"),
                                    onClickItem = ::onListItemClick
                                )
                            )

                        } catch (e: Exception) {
                            Timber.e(e)
                            onTabListSuccess.postValue(Unit)
                        }

                    } else {
                        // The check reads the first character of the value's toString: Kotlin
                        // prints maps starting with "{" and lists starting with "[". A null value
                        // prints as "null", matches neither branch, and adds no rows.
                        if ("$sug_Jud_Data1"[0].toString() == "[") {
                            val type = Types.newParameterizedType(
                                List::class.java,
                                Map::class.java
                            )
                            val json = moshi.adapter<List<Map<String, Any>>>(type)
                                .toJson(sug_Jud_Data1 as List<Map<String, Any>>)
                            val jarray = JSONArray(json)
                            // Each element is turned back into text and parsed again as its own
                            // JSONObject. Rows are then appended in server order, after any rows
                            // from earlier pages.
                            for (i in 0 until jarray.length()) {
                                val json_obj =
                                    jarray.get(i).let { JSONObject(it.toString()) }
                                arrDetailSeq.add(json_obj.getString("BASESEQ"))
                                arrDetailSFlag.add(json_obj.getString("SUGTYPE"))
                                arrDetailSecondSeq.add(json_obj.getString("IDEABASESEQ"))
                                arrSugTypeNum.add(json_obj.getString("SUGTYPE_NUM"))

                                suggestionList.add(
                                    SuggestionItem(
                                        seq = json_obj.getString("BASESEQ"),
                                        secondSeq = json_obj.getString("IDEABASESEQ"),
                                        title = json_obj.getString("TITLE"),
                                        name = if (json_obj.getString("SUGTYPE_NUM") == "2") json_obj.getString("EXEEMPNAME")!! else json_obj.getString("EMPNAME")!!,
                                        date = json_obj.getString("CREATEDATE").substring(3, 8),
                                        status = json_obj.getString("SUGTYPE"),
                                        hasAttach = json_obj.getString("AttachYN") == "Y",
                                        hasName = true,
                                        type =  json_obj.getString("SUGTYPE_NUM"),
                                        onClickItem = ::onListItemClick
                                    )
                                )
                            }
                        }
                    }

                    onTabListSuccess.postValue(Unit)
                    isPagingRequired.postValue(((it.child?.data as? JudgeListResponse)?.tableInfo?.totalPage?:"0").toInt() >= pageNum+1)
                }
            )
        }
    }

    /**
     * Requests one page of the user's own suggestions. Each row fills five detail lists and one
     * item.
     */
    private fun getMyList(pageNum: Int = 1) {
        executeCall {

            suggService.getIdeaRunList( CommonRequest(
                    "oiMyList", IdeaRunListRequest(
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else "",
                        page = pageNum.toString(), userId =  userId,
                        sso_userid = userId,
                        ssotype = "SLO",
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult().handleResult(
                onError = {

                    onTabListSuccess.postValue(Unit)
                    Timber.e(it.toString())
                },
                onSuccess = {

                    (it.child?.data as? IdeaRunListResponse)?.sug_My_List_T?.forEach { myList ->
                        arrDetailSeq.add(myList.baseseq)
                        // Only MY fills the status-code and status lists, which keeps them aligned
                        // with suggestionList only on this tab.
                        arrDetailSecondSeq.add(myList.ideabaseseq)
                        arrDetailStatusCode.add(myList.statuscd)
                        arrDetailStatus.add(myList.judgeResult)
                        arrDetailSFlag.add(myList.sflag)

                        // status joins sflag and judgeResult with one space. type is the code of
                        // the SuggestionType whose title matches sflag, falling back to IDEA, so
                        // unknown flags are shown as ideas.
                        suggestionList.add(
                            SuggestionItem(
                                seq = myList.baseseq,
                                secondSeq = myList.ideabaseseq,
                                title = myList.title,
                                date = myList.createdate.substring(3, 8),
                                status = "${myList.sflag} ${myList.judgeResult}",
                                statusCode = myList.statuscd,
                                userId = userId,
                                onClickItem = ::onListItemClick,
                                hasAttach = myList.attachYN == "Y",
                                hasName = false,
                                isExecute = false,
                                type = findType(myList.sflag).code.toString()
                            )
                        )
                    }

                    onTabListSuccess.postValue(Unit)
                    isPagingRequired.postValue(((it.child?.data as? IdeaRunListResponse)?.tableInfo?.totalPage?:"0").toInt() >= pageNum+1)
                }
            )
        }
    }

    /**
     * Requests one page of picked suggestions. Rows fill only the seq and SFlag detail lists.
     */
    private fun getPickList(pageNum: Int = 1) {
        executeCall {

            suggService.getPickList( CommonRequest(
                    "oiIdeaAdoptionList", PickListRequest(
                        userid = userId,
                        sso_userid = userId,
                        page = pageNum.toString(),
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else ""
                    )
                )
            ).awaitResult().handleResult(
                onError = {

                    onTabListSuccess.postValue(Unit)
                    Timber.e(it.toString())
                },
                onSuccess = {

                    (it.child?.data as? PickListResponse)?.table?.forEach { pickData ->
                        arrDetailSeq.add(pickData.baseSeq)
                        // type is fixed at "4" for every picked row. userId carries the executor's
                        // id rather than the logged-in user.
                        arrDetailSFlag.add(pickData.sugFlagName)

                        // The fixed Korean label prefixes are added to the proposer and executor
                        // names here. Both createDate and execSchDate need at least eight
                        // characters for their substring.
                        suggestionList.add(
                            SuggestionItem(
                                seq = pickData.baseSeq,
                                title = pickData.title,
                                date = pickData.createDate.substring(3, 8),
                                isExecute = true,
                                status = pickData.sugFlagName,
                                userId = pickData.execEmpID,
                                name = "제안 : ${pickData.empName}",
                                execName = "실시 : ${pickData.execEmpName}",
                                execDate = pickData.execSchDate.substring(3, 8),
                                hasName = true,
                                hasAttach = pickData.attachYN == "Y",
                                type = "4",
                                onClickItem = ::onListItemClick
                            )
                        )
                    }

                    onTabListSuccess.postValue(Unit)
                    isPagingRequired.postValue(((it.child?.data as? PickListResponse)?.tableInfo?.totalPage?:"0").toInt() >= pageNum+1)
                }
            )
        }
    }

    /**
     * Requests one page of competitions. This is the only list tab that sends the encoded password
     * twice, as userpd and pw.
     */
    private fun getCompetitionList(pageNum: Int = 1) {
        executeCall {

            suggService.getCompetitionList( CommonRequest(
                    "oiPubSubList", CompetitionListRequest(
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else "",
                        page = pageNum.toString(),
                        userid =  userId,
                        ssotype = "SLO",
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        sso_userid = userId,
                        pw = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        LoginUser = userId
                    )
                )
            ).awaitResult().handleResult(
                onError = {

                    onTabListSuccess.postValue(Unit)
                    Timber.e(it.toString())
                },
                onSuccess = {

                    (it.child?.data as? CompetitionListResponse)?.listInfo?.forEach { competition ->
                        arrDetailSeq.add(competition.baseseq)
                        // term is split on "~", so it needs at least one "~", and each trimmed
                        // side needs at least eight characters. date keeps indices 3 through 7 of
                        // each side, and termDate keeps indices 0 through 7.
                        arrDetailDateTerm.add(competition.term)
                        arrDetailTitle.add(competition.title)

                        // For example, with a term of "A ~ B", date is A[3..7] + " ~ " + B[3..7].
                        suggestionList.add(
                            SuggestionItem(
                                seq = competition.baseseq,
                                title = competition.title,
                                date = "${competition.term.split("~")[0].trim().substring(3, 8)} ~ ${competition.term.split("~")[1].trim().substring(3, 8)}",
                                termDate = "${competition.term.split("~")[0].trim().substring(0, 8)} ~ ${competition.term.split("~")[1].trim().substring(0, 8)}",
                                isCompetition = true,
                                isExecute = false,
                                count = competition.sugcnt,
                                hasAttach = competition.attachYN == "Y",
                                onClickItem = ::onListItemClick
                            )
                        )
                    }

                    onTabListSuccess.postValue(Unit)
                    isPagingRequired.postValue(((it.child?.data as? CompetitionListResponse)?.tableInfo?.dcTotalPage?:"0").toInt() >= pageNum+1)
                }
            )
        }
    }

    /**
     * The flag is trimmed before it is compared with each SuggestionType title. If nothing
     * matches, or the flag is blank, the result is IDEA.
     */
    private fun findType(sFlag: String): SuggestionType {
        return SuggestionType.entries.find { it.title == sFlag.trim() }?:SuggestionType.IDEA
    }

    /**
     * Items hold a reference to this function, so a row tap posts that row to moveNext without the
     * fragment seeing this method.
     */
    private fun onListItemClick(item: SuggestionItem) {
        moveNext.postValue(item)
    }

    /**
     * Resets the lists, rechecks the tabs, switches the category and loads page 1.
     * arrDetailSecondSeq and the private type list are not cleared here, unlike in initData.
     */
    private fun onTabClick(item: NewsMainTabItem) {
        arrDetailSeq.clear()
        arrDetailDateTerm.clear()
        arrDetailTitle.clear()
        arrDetailStatusCode.clear()
        arrDetailStatus.clear()
        arrDetailSFlag.clear()
        suggestionList.clear()
        // Each tab's checked state is posted, so only the tab with the matching category ends up
        // true.
        for (tab in suggestionMainTabList) {
            tab.isChecked.postValue(tab.category == item.category)
        }
        currentCategory = item.category
        suggestionList.clear()
        // This event is posted before loading so the UI can show the cleared list. getData then
        // posts it again when its request ends.
        onTabListSuccess.postValue(Unit)
        getData(1)
    }

    /**
     * Receives the screen id that getData checks, or null for tabs without one, each time getData
     * runs.
     */
    val changedBranchScreenId = SingleLiveEvent<String?>()

    /**
     * Maps STATE, JUDGE, COMPETITION and PICK to their ClassNameToId screen ids. MY and other
     * categories map to null. The result is posted and also returned for the update check in
     * getData.
     */
    private fun setBranchScreenId(currentCategory: CategoryInfo) :String? {
        val changedId : String? = when(currentCategory){
            CategoryInfo.STATE ->{
                ClassNameToId.SuggestionFragment_STATE.screenId
            }
            CategoryInfo.JUDGE ->{
                ClassNameToId.SuggestionFragment_JUDGE.screenId
            }
            CategoryInfo.COMPETITION ->{
                ClassNameToId.SuggestionFragment_COMPETITION.screenId
            }
            CategoryInfo.PICK ->{
                ClassNameToId.SuggestionFragment_PICK.screenId
            }
            else ->{
                null
            }
        }
        changedBranchScreenId.postValue(changedId)

        return changedId
    }

    /**
     * These are the PageFlag values that choose which of the three count queries getStateInfo
     * runs.
     */
    companion object {
        const val StateMode1 = "usersuggestcount"
        const val StateMode2 = "usernonecount"
        const val StateMode3 = "userprizecount"
    }
}
