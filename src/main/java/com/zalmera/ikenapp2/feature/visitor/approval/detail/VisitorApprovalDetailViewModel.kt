/*
 * Sends an approval for a visitor request and reports the outcome through two one-shot events that
 * the screen observes. approveVisitorRequest builds a request from the given seq and the signed-in
 * user's account. It sends the request through the inherited visitorService inside executeCall and
 * then maps the response. An error result, or any reply whose errCode is not "S", fires
 * approveFailed, and only "S" fires approveSuccess.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import com.zalmera.ikenapp2.feature.visitor.detail.VisitorDetailViewModel
import com.zalmera.ikenapp2.vo.ApprovalVisitOrCardPermissionRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.request.SimpleResponse
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.Result
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class VisitorApprovalDetailViewModel(
    userData: UserData?
) : VisitorDetailViewModel(userData) {
    val approveSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val approveFailed: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun approveVisitorRequest(seq: Int) {
        executeCall {
            val request = ApprovalVisitOrCardPermissionRequest(
                applySeq = seq, approvalEmpId = userData?.userAccount ?: "", approvalStatus = "02"
            )
            val result =
                visitorService.approveCardRequest(
                    CommonRequest(
                        "execUP_APPROVAL_PROC_U",
                        request,
                        "",
                        "db",
                        "",
                    )
                ).awaitResult()

            // A null child or null data gives a null errCode, which fails the "S" check and counts
            // as a failure.
            result.handleResult(
                onError = {
                    approveFailed.postValue(Unit)
                    Timber.e("$it")
                },
                onSuccess = {
                    val result =
                        (it.child?.data as SimpleResponse?)?.errCode
                    if (result == "S") {
                        // postValue may be called from any thread, so this does not depend on
                        // which thread executeCall runs the block on.
                        approveSuccess.postValue(Unit)
                    } else {
                        approveFailed.postValue(Unit)
                    }
                }
            )
        }
    }
}
