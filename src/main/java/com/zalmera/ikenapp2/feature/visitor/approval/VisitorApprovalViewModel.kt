/*
 * Loads and pages four approval lists for the signed-in user: visitor and card requests, each
 * split into unapproved and approved. Each list has its own page counter, which is sent as
 * startNum and moves up by one after each successful response. Results are added to the public
 * lists, and a SingleLiveEvent tells the screen which load finished. A second call fetches the two
 * pending counts. Item clicks come back through callbacks that are passed into each ApprovalItem.
 * clearList resets every list and counter, and must be called before reloading from the first
 * page.
 */
package com.zalmera.ikenapp2.feature.visitor.approval

import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.vo.AccessAprlCountRequest
import com.zalmera.ikenapp2.vo.EnterAcceptCardListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

class VisitorApprovalViewModel(private val userData: UserData?,
                               private val visitorService: VisitorService = VisitorService.service
) : BaseViewModel() {
    companion object {
        /**
         * Sent as endNum on every list request, and used by getNextPage as the size a list must
         * reach before another page is requested.
         */
        const val MAX_LIST_COUNT: Int = 20
    }

    /**
     * These carry the isApproved flag of the first load, so the observer can tell which tab
     * finished loading.
     */
    val initVisitorListSuccess = SingleLiveEvent<Boolean>()
    val initCardListSuccess = SingleLiveEvent<Boolean>()
    val getVisitorListSuccess = SingleLiveEvent<Unit>()
    val getCardListSuccess = SingleLiveEvent<Unit>()
    val getCountSuccess = SingleLiveEvent<Unit>()

    /**
     * These lists are only ever added to by the load methods and only emptied by clearList, so
     * each loaded page adds to what is already here.
     */
    val unapprovedVisitorList = ArrayList<ApprovalItem>() // 방문객 미결
    val approvedVisitorList = ArrayList<ApprovalItem>() // 방문객 결재
    val unapprovedCardList = ArrayList<ApprovalItem>()// 카드 미결
    val approvedCardList = ArrayList<ApprovalItem>()// 카드 결재

    val clickVisitorItem = SingleLiveEvent<ApprovalItem>()
    val clickCardItem = SingleLiveEvent<ApprovalItem>()

    /**
     * These are kept as the raw strings from the count response and fall back to "0" when a field
     * is missing.
     */
    var unapprovedVisitorListCount = "0"
    var unapprovedCardListCount = "0"

    /**
     * One-based page counters, one for each list. A request sends the counter as is, and the
     * counter goes up only when the response succeeds.
     */
    private var unapprovedVisitorListIndex = 1
    private var approvedVisitorListIndex = 1
    private var unapprovedCardListIndex = 1
    private var approvedCardListIndex = 1

    /**
     * Posted with the visitor or card screen id at the start of each list load, before the update
     * check that may cancel the load.
     */
    var changedBranchScreenId: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Without this reset, loading again would append duplicate pages and send counters that are
     * past the first page.
     */
    fun clearList() {
        unapprovedVisitorListIndex = 1
        approvedVisitorListIndex = 1
        unapprovedCardListIndex = 1
        approvedCardListIndex = 1

        unapprovedVisitorList.clear()
        approvedVisitorList.clear()
        unapprovedCardList.clear()
        approvedCardList.clear()
    }

    /**
     * Fetches more only once the current list holds at least MAX_LIST_COUNT items. If the first
     * page returned 12 items, no further page is requested. At 20 or more items, every call
     * fetches the next page, because the check uses the total size and not the size of the last
     * page.
     */
    fun getNextPage(isVisitor: Boolean, isApproved: Boolean) {
        if (getActivatedListSize(isVisitor, isApproved) >= MAX_LIST_COUNT) {
            if (isVisitor){
                getVisitorList(false, isApproved)
            } else {
                getCardApprovalList(false, isApproved)
            }
        }
    }

    private fun getActivatedListSize(isVisitor: Boolean, isApproved: Boolean) : Int {
        return if (isVisitor) {
            if (isApproved) {
                approvedVisitorList.size
            } else {
                unapprovedVisitorList.size
            }
        } else {
            if (isApproved) {
                approvedCardList.size
            } else {
                unapprovedCardList.size
            }
        }
    }

    /**
     * With init true, the result is reported on initVisitorListSuccess. Otherwise it is reported
     * on getVisitorListSuccess, which getNextPage uses for later pages. On error the failure is
     * only logged, so no event fires and the counter stays the same, and the next call asks for
     * the same page again.
     */
    fun getVisitorList(init: Boolean, isApproved: Boolean) {
        executeCall {
            changedBranchScreenId.postValue(ClassNameToId.VisitorApprovalFragment_Visitor.screenId)

            // If the update store reports this screen, the load stops here with no request sent
            // and no event posted.
            if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.VisitorApprovalFragment_Visitor.screenId)) return@executeCall

            visitorService.getEnterApprovalPersonList(
                    CommonRequest("execUP_MOB_APPROVAL_LIST_R", EnterAcceptCardListRequest(empId = userData?.userAccount
                            ?: ""
                            , applySeprt = "01"
                            , status = if (isApproved) "02" else "01" // 미결/결재
                            , startNum = if (isApproved) "$approvedVisitorListIndex" else "$unapprovedVisitorListIndex" // 미결/결재 별 페이지
                            , endNum = "$MAX_LIST_COUNT"), "", "db", "")).awaitResult()
                    .handleResult(
                            onError = { Timber.e(it.toString()) }
                    ) { result ->
                        result.child?.data?.let { list ->
                            list.forEach {
                                // Each row takes onClickVisitorItem as its click callback, so a
                                // tap is reported through clickVisitorItem.
                                val item = ApprovalItem(it.apply_seq
                                        , it.reservation_date
                                        , it.apply_contents
                                        , it.apply_emp_name
                                        , getApplyDateString(it.apply_dt)
                                        , isApproved
                                        , ::onClickVisitorItem)
                                if (isApproved) {
                                    approvedVisitorList.add(item)
                                } else {
                                    unapprovedVisitorList.add(item)
                                }
                            }
                        }

                        // The counter goes up even when the response holds no data, so an empty
                        // page still moves the next request forward.
                        if (isApproved) {
                            Timber.i("dev [getVisitorList]방문객기결 : ${approvedVisitorList.size}")
                            approvedVisitorListIndex++
                        } else {
                            Timber.i("dev [getVisitorList] 방문객미결 : ${unapprovedVisitorList.size}")
                            unapprovedVisitorListIndex++
                        }

                        if (init) {
                            initVisitorListSuccess.postValue(isApproved)
                        } else {
                            getVisitorListSuccess.postValue(Unit)
                        }
                    }
        }

    }

    /**
     * This mirrors getVisitorList but uses the card screen id, applySeprt "02", the card lists and
     * counters, and the card success events.
     */
    fun getCardApprovalList(init: Boolean, isApproved: Boolean) {
        executeCall {
            changedBranchScreenId.postValue(ClassNameToId.VisitorApprovalFragment_Card.screenId)

            if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.VisitorApprovalFragment_Card.screenId)) return@executeCall

            visitorService.getEnterApprovalCardList(
                    CommonRequest("execUP_MOB_APPROVAL_LIST_R", EnterAcceptCardListRequest(empId = userData?.userAccount
                            ?: ""
                            , applySeprt = "02"
                            , status = if (isApproved) "02" else "01" // 미결/결재
                            , startNum = if (isApproved) "$approvedCardListIndex" else "$unapprovedCardListIndex" // 미결/결재 별 페이지
                            , endNum = "$MAX_LIST_COUNT"), "", "db", ""))
                    .awaitResult()
                    .handleResult(
                            onError = { Timber.e(it.toString()) }
                    ) { result ->
                        result.child?.data?.let { list ->
                            list.forEach {
                                // Card rows pass an empty string where visitor rows pass the
                                // reservation date.
                                val item = ApprovalItem(it.apply_seq
                                        , ""
                                        , it.apply_contents
                                        , it.apply_emp_name
                                        , getApplyDateString(it.apply_dt)
                                        , isApproved
                                        , ::onClickCardItem)
                                if (isApproved) {
                                    approvedCardList.add(item)
                                } else {
                                    unapprovedCardList.add(item)
                                }

                            }
                        }

                        if (isApproved) {
                            Timber.i("dev [getCardApprovalList] 카드기결 : ${approvedCardList.size}")
                            approvedCardListIndex++
                        } else {
                            Timber.i("dev [getCardApprovalList] 카드미결 : ${unapprovedCardList.size}")
                            unapprovedCardListIndex++
                        }

                        if (init) {
                            initCardListSuccess.postValue(isApproved)
                        } else {
                            getCardListSuccess.postValue(Unit)
                        }
                    }
        }
    }

    /**
     * This is independent of the list counters and does not check the update store. On success,
     * both counts are replaced before getCountSuccess is posted.
     */
    fun getUnApprovedCount(){
        executeCall {
            visitorService.getAccessAprlCount(
                    CommonRequest("accessAprlCount", AccessAprlCountRequest(userAccount = userData?.userAccount
                            ?: ""), "Y", ""))
                    .awaitResult()
                    .handleResult(
                            onError = { Timber.e(it.toString()) }
                    ) { result ->
                        unapprovedCardListCount = result.child?.data?.card_ing
                                ?: "0"
                        unapprovedVisitorListCount = result.child?.data?.visitor_ing
                                ?: "0"
                        getCountSuccess.postValue(Unit)
                    }
        }
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp as "MM-dd HH:mm". A null input is passed to
     * toDate as an empty string.
     */
    private fun getApplyDateString(dateString: String?): String {
        return formatString(toDate(dateString ?: "", "yyyy-MM-dd HH:mm:ss").time, "MM-dd HH:mm")
    }

    /**
     * Sets the value directly instead of posting it, so the click event is delivered at once. This
     * differs from the load results, which use postValue.
     */
    internal fun onClickVisitorItem(item: ApprovalItem) {
        clickVisitorItem.value = item
    }

    internal fun onClickCardItem(item: ApprovalItem) {
        clickCardItem.value = item
    }
}
