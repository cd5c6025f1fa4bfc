/*
 * Drives a service desk list screen with two tabs, a login-info lookup made once at construction
 * and a paged request list. Three LiveData filters (list type, tab code, status code) feed each
 * list request, and the rows that come back are mapped into ServiceDeskItem in different ways
 * depending on the tab and list type. Before either request runs, setBranchScreenId turns the
 * current filters into a screen id and posts it. If ScreenGroupUpdateStore reports an update for
 * that id, the request is skipped. Results reach the UI through posted LiveData and
 * SingleLiveEvent values.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.LoginInfoRequest
import com.zalmera.ikenapp2.vo.LoginInfoResponse
import com.zalmera.ikenapp2.vo.LoginInfoResponseData
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.ServiceDeskListResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import timber.log.Timber
import java.text.SimpleDateFormat

/**
 * The defaulted serviceDeskService comes first, so callers that rely on the default must pass
 * userId by name.
 */
class ServiceDeskViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Boolean>()
    var serviceDeskMainTabList: ArrayList<ServiceDeskTabItem> = arrayListOf()
    var serviceDeskMainList: ArrayList<ServiceDeskItem> = arrayListOf()
    private var loginInfo = MutableLiveData<LoginInfoResponseData>()
    /**
     * The value is true only when the loaded login info has assignee "Y". It emits nothing until
     * loginInfo has a value.
     */
    var isProcessingVisible = loginInfo.map { it.assignee == "Y" }
    var serviceDeskListType = MutableLiveData("listReq")
    var serviceDeskTabCode = MutableLiveData("SR")
    var serviceDeskStatusCode = MutableLiveData("ING")
    /**
     * Carries the tapped item and its position in serviceDeskMainList, as found by
     * onServiceDeskMainClick.
     */
    val moveDetailFragment = SingleLiveEvent<Pair<ServiceDeskItem, Int>>()
    /**
     * Posts true when the last page came back full (at least pageSize rows), false when it was
     * short or failed.
     */
    var isPagingRequired = SingleLiveEvent<Boolean>()

    /**
     * Receives the screen id from each setBranchScreenId call, or an empty string when the filters
     * match no known combination.
     */
    var changedBranchScreenId = SingleLiveEvent<String>()
    //=============================================================================================
    // paging
    private val pageSize = 20
    /**
     * start and end are sent as strings to give the row window of the next request, and
     * getServiceDeskList moves them.
     */
    var start = 1
    var end = 20

    /**
     * This block runs after the property initializers above it, so the lists and LiveData already
     * exist when the tabs are added and initData starts.
     */
    init {
        // Only the first tab is created with isChecked true, and its label matches what
        // getCategoryNameToSymbol returns for "SR", the starting tab code.
        serviceDeskMainTabList.add(
            ServiceDeskTabItem(
                "일반",
                MutableLiveData(true),
                this::onTabClick
            )
        )
        serviceDeskMainTabList.add(
            ServiceDeskTabItem(
                "보안",
                onClickItem = this::onTabClick
            )
        )
        initData()
    }

    private fun initData() {
        executeCall {
            // Uses the filter defaults, so this check is made against the first-tab/listReq/ING
            // screen id.
            val localScreenId = setBranchScreenId()
            if (localScreenId != null && ScreenGroupUpdateStore.checkUpdateScreen(localScreenId)) {
                return@executeCall
            }
            serviceDeskService.getLoginInfoList(
                CommonComplexRequest("siKBNBTS0110SO", LoginInfoRequest("loginInfo", userId))
            )
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }, onSuccess = {
                    loginInfo.postValue((it.child?.data as? LoginInfoResponse)?.data)
                })
        }
    }

    /**
     * Paging is driven only by whether pageNum is 1. Any other value moves the window forward by
     * one page from its current position. For example, pageNum 1 gives rows 1..20 and clears the
     * list, then two calls with pageNum 2 give 21..40 and then 41..60.
     */
    fun getServiceDeskList(pageNum: Int = 1) {
        executeCall {
            val localScreenId = setBranchScreenId()
            if (localScreenId != null && ScreenGroupUpdateStore.checkUpdateScreen(localScreenId)) {
                return@executeCall
            }
            // Resetting here also clears the existing rows, so a tab switch or a refresh starts
            // the list again instead of appending to it.
            if (pageNum == 1) {
                start = 1
                end = pageSize
                serviceDeskMainList.clear()
            } else {
                start += pageSize
                end += pageSize
            }
            // On success, initSuccess is posted true even when the response holds no list data.
            serviceDeskService.getServiceDeskList(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    ServiceDeskListRequest(
                        serviceDeskListType.value ?: "listReq",
                        userId,
                        serviceDeskStatusCode.value ?: "ING",
                        start.toString(),
                        end.toString(),
                        serviceDeskTabCode.value ?: "SR"
                    )
                )
            )
                .awaitResult()
                .handleResult(onError = {
                    isPagingRequired.postValue(false)
                    initSuccess.postValue(false)
                    Timber.e(it.toString())
                }, onSuccess = {
                    (it.child?.data as? ServiceDeskListResponse)?.data?.let { listData ->
                        listData.forEach { data ->
                            if (serviceDeskTabCode.value == "SR") {
                                // Rows for the "listReq" type take assignee and phaseStatus from
                                // the response. The second date is expectDate while the status is
                                // ING and closeDate otherwise, and its prefix changes to match.
                                if (serviceDeskListType.value == "listReq"){
                                    serviceDeskMainList.add(
                                        ServiceDeskItem(
                                            data.procId ?: "",
                                            data.title ?: "",
                                            transformDate("요청 : ", data.regDate ?: "", "yyyy-MM-dd HH:mm:ss"),
                                            assignee = data.assignee ?: "",
                                            expectDate = transformDate(if (serviceDeskStatusCode.value == "ING") "납기 : " else "종료 : ", if (serviceDeskStatusCode.value == "ING") (data.expectDate ?: "") else (data.closeDate ?: ""), "yyyy-MM-dd"),
                                            phaseStatus = data.phaseStatus ?:  "", onClickItem = ::onServiceDeskMainClick, statusCode = serviceDeskStatusCode.value ?: "ING"
                                        )
                                    )
                                } else {
                                    // Every other list type under "SR" uses customer as the
                                    // assignee, status as the phase, and always shows expectDate
                                    // with the same prefix.
                                    serviceDeskMainList.add(
                                        ServiceDeskItem(
                                            data.procId ?: "",
                                            data.title ?: "",
                                            transformDate("요청 : ", data.regDate ?: "", "yyyy-MM-dd HH:mm:ss"),
                                            assignee = data.customer ?: "",
                                            expectDate = transformDate("종료 : ", (data.expectDate) ?: "", "yyyy-MM-dd"),
                                            phaseStatus = data.status ?:  "", onClickItem = ::onServiceDeskMainClick, statusCode = serviceDeskStatusCode.value ?: "ING"
                                        )
                                    )
                                }
                            } else {
                                // On the second tab the fields come from different response
                                // properties. A reqCause made up only of whitespace becomes an
                                // empty title, the request date has no prefix, and the due-date
                                // prefix has no colon.
                                serviceDeskMainList.add(
                                    ServiceDeskItem(
                                        data.seqNo ?: "",
                                        data.reqCause?.let { if (it.trim().isEmpty()) "" else it } ?: "",
                                        transformDate("", data.reqDate ?: "", "yyyy-MM-dd HH:mm:ss"),
                                        assignee = data.reqName ?: "",
                                        expectDate = transformDate("납기", data.expectDate ?: "", "yyyy-MM-dd"),
                                        phaseStatus = data.reqGubun ?:  "", onClickItem = ::onServiceDeskMainClick, statusCode = serviceDeskStatusCode.value ?: "ING"
                                    )
                                )
                            }
                        }
                    }
                    initSuccess.postValue(true)
                    isPagingRequired.postValue(
                        (((it.child?.data as? ServiceDeskListResponse)?.data?.size ?: 0) >= pageSize)
                    )
                })
        }
    }

    /**
     * Returns "" for an empty date or the literal "null". Otherwise it parses the date with
     * transformType and returns the prefix, a space, and the month-day in MM-dd form. With an
     * empty prefix the result therefore starts with a space. A date that does not fit the pattern
     * makes parse throw ParseException out of this method.
     */
    private fun transformDate(startPrefixStr: String, date: String, transformType: String): String {
        return if (date.isEmpty() || date == "null") {
            ""
        } else {
            val dateFormat = SimpleDateFormat(transformType)
            val transDate = dateFormat.parse(date)
            "$startPrefixStr ${transDate?.time?.formatString("MM-dd")}"
        }
    }

    //=============================================================================================
    // Event Click
    //

    private fun onServiceDeskMainClick(item: ServiceDeskItem) {
        // Finds the first list entry equal to item, or -1 if none matches.
        val indexValue = serviceDeskMainList.indexOf(item)
        moveDetailFragment.postValue(Pair(item, indexValue))
    }


    //=============================================================================================
    // Extract
    //

    private fun getCategoryNameToSymbol(): String {
        // Any tab code other than "BOAN" maps back to the first tab's label.
        return when (serviceDeskTabCode.value) {
            "SR" -> "일반"
            "BOAN" -> "보안"
            else -> "일반"
        }
    }

    //=============================================================================================
    // screen ID set
    //

    fun setBranchScreenId(): String? {

        val listType = serviceDeskListType.value ?: "listReq"
        val tabCode = serviceDeskTabCode.value ?: "SR"
        val statusCode = serviceDeskStatusCode.value ?: "ING"

        // Only three filter combinations have a screen id, and all three need status ING. Every
        // other combination gives null, so the update check in the callers is skipped.
        val screenId = if (tabCode == "SR" && listType == "listReq" && statusCode == "ING") {
            Timber.tag("ServiceDesk").d("일반 요청 진행")
            ClassNameToId.ServiceDeskFragment_SR_listReq_ING.screenId
        } else if (tabCode == "SR" && listType == "listProcessing" && statusCode == "ING") {
            Timber.tag("ServiceDesk").d("일반 처리 진행")
            ClassNameToId.ServiceDeskFragment_SR_listProcessing_ING.screenId
        } else if (tabCode == "BOAN" && listType == "listReq" && statusCode == "ING") {
            Timber.tag("ServiceDesk").d("보안 요청 진행")
            ClassNameToId.ServiceDeskFragment_BOAN_listReq_ING.screenId
        } else {
            null
        }
        // The value is posted on every call, including calls from initData and getServiceDeskList.
        changedBranchScreenId.postValue(screenId ?: "")

        return screenId
    }

    //=============================================================================================
    // Event Tab Click
    //

    private fun onTabClick(item: ServiceDeskTabItem) {
        val category = getCategoryNameToSymbol()
        // Tapping the tab that is already selected does nothing except log.
        if (category != item.category) {
            // Every tab's checked state is updated, so exactly the tapped category ends up
            // checked.
            serviceDeskMainTabList.forEach { tabItem ->
                tabItem.isChecked.postValue(tabItem.category == item.category)
            }
            // These use setValue, so this method must run on the main thread. The filters are
            // updated before the reload so that getServiceDeskList reads the new tab and the reset
            // status and list type.
            serviceDeskTabCode.value =
                if (item.category == "일반") "SR" else "BOAN"
            serviceDeskStatusCode.value = "ING"
            serviceDeskListType.value = "listReq"
            // Relies on the default pageNum of 1, which clears the list and restarts paging.
            getServiceDeskList()
        } else {
            Timber.d("Same tab : ${item.category}")
        }
    }
}
