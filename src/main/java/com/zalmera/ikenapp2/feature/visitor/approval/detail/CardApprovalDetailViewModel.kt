/*
 * Loads the detail and approval history of one card access application and submits its approval,
 * reporting outcomes through one-shot events. initData sends an "execUP_MOB_CARD_VIEW" request and
 * keeps the first access record. It turns the approval records, sorted by approval order, into
 * display items in approvalHistoryList and then fires initSuccess. approveCardRequest sends
 * "execUP_APPROVAL_PROC_U" and fires approveSuccess only when errCode is "S"; any other reply or
 * an error fires approveFailed. Both calls run inside BaseViewModel's executeCall and post their
 * events with postValue.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import com.zalmera.ikenapp2.feature.visitor.VisitorUtils
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.vo.ApprovalVisitOrCardPermissionRequest
import com.zalmera.ikenapp2.vo.CardApplyAcceptDetailRequest
import com.zalmera.ikenapp2.vo.CardApplyAccessInfo
import com.zalmera.ikenapp2.vo.CardApplyApprovalInfo
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

class CardApprovalDetailViewModel constructor(
    private val userData: UserData?,
    private val visitorService: VisitorService = VisitorService.service
) :
    BaseViewModel() {


    /**
     * This is assigned only on the success path of initData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardDetailData: CardApplyAccessInfo
    /**
     * This is set before the request is sent, so it holds the new seq even if the load fails.
     */
    var detailApplySeq: Int = 0

    val initSuccess = SingleLiveEvent<Unit>()
    val approveSuccess = SingleLiveEvent<Unit>()
    val approveFailed = SingleLiveEvent<Unit>()
    /**
     * This is a plain list, not LiveData. Read it after initSuccess fires, because each successful
     * load clears and refills it.
     */
    val approvalHistoryList = ArrayList<ApprovalHistoryItem>()

    /**
     * orderString is a format pattern with one integer placeholder; for example, "Step %d" with
     * approval_order "2" gives "Step 2".
     */
    fun initData(seq: Int, orderString: String) {
        executeCall {
            detailApplySeq = seq

            // Without user data, the request carries an empty account string.
            val cardDetailRequest = CardApplyAcceptDetailRequest(seq, userData?.userAccount ?: "")
            val request = CommonRequest<Any>(
                "execUP_MOB_CARD_VIEW",
                cardDetailRequest,
                "",
                "db",
                ""
            )

            // If awaitResult returns null, handleResult is skipped and no event is posted.
            visitorService.applyCardDetailInfo(request).awaitResult()?.handleResult(onError = {
                Timber.e(it.toString())
            }) {
                it.child?.data?.get(0)?.let { cardDetailData ->
                    this@CardApprovalDetailViewModel.cardDetailData = cardDetailData.ACCESS_INFO[0]
                    val tmpApprovalHistoryList = ArrayList<CardApplyApprovalInfo>().apply {
                        addAll(cardDetailData.APPROVAL_INFO)
                    }
                    //승인 순서 정렬
                    if (tmpApprovalHistoryList.size > 1) {
                        // A null order sorts as 1. Because sortBy is stable, orders null, "2", "1"
                        // become null, "1", "2": null and "1" tie and keep their input order.
                        tmpApprovalHistoryList.sortBy { it.approval_order?.toInt() ?: 1 }
                    }
                    approvalHistoryList.clear()
                    for (item in tmpApprovalHistoryList) {
                        // Use the second "/" segment of the department name, or the whole name if absent
                        val dept = try {
                            // "Corp/Sales/Team" yields "Sales". For "Sales", index 1 is out of
                            // range and the catch returns "Sales"; for a null name, the !! throws
                            // and the catch returns "".
                            item.dept_name?.split("/")!![1]
                        } catch (e: Exception) {
                            item.dept_name ?: ""
                        }

                        // A null approval_order is shown as order 1.
                        val order = String.format(orderString, (item.approval_order ?: "1").toInt())
                        // A null emp_name is printed as the text "null".
                        val approver = String.format("%s, %s", item.emp_name, dept)
                        val isApproved =
                            VisitorUtils.isApproved(item.approval_status_code ?: "")
                        val status = item.approval_status ?: ""
                        // The server timestamp is parsed with seconds and reformatted to minute
                        // precision; an empty or null date stays empty.
                        val date =
                            if (item.approval_date.isNullOrEmpty()) "" else formatString(
                                item.approval_date.toDate("yyyy-MM-dd HH:mm:ss").time,
                                "yyyy-MM-dd HH:mm"
                            )

                        approvalHistoryList.add(
                            ApprovalHistoryItem(order,
                                approver,
                                isApproved,
                                status,
                                date)
                        )
                    }

                    // The event is posted only after the whole list has been rebuilt, so observers
                    // see every item.
                    initSuccess.postValue(Unit)

                }
            }
        }
    }

    /**
     * seq is passed in by the caller; detailApplySeq is not used here.
     */
    fun approveCardRequest(seq: Int) {
        executeCall {
            val approveRequest =
                ApprovalVisitOrCardPermissionRequest(
                    seq,
                    userData?.userAccount ?: "",
                    "02"
                )

            val request = CommonRequest<Any>(
                "execUP_APPROVAL_PROC_U",
                approveRequest,
                "",
                "db",
                ""
            )

            // A failed call posts approveFailed as well as logging the error, so the screen always
            // gets an outcome for a non-null result.
            visitorService.approveCardRequest(request).awaitResult()?.handleResult(onError = {
                approveFailed.postValue(Unit)
                Timber.e(it.toString())
            }) {
                // Any errCode other than "S", including a missing child or data, counts as
                // failure.
                if (it.child?.data?.errCode == "S") {
                    approveSuccess.postValue(Unit)
                } else {
                    approveFailed.postValue(Unit)
                }
            }
        }
    }

}
