/*
 * Declares Retrofit POST endpoints for the work screens: mail, approvals, integrated sign and
 * service desk. Each method wraps a typed request in CommonRequest or CommonComplexRequest and
 * returns a Deferred of the IkenBase-wrapped response, so callers await the result in a coroutine.
 * Several methods share one relative path, so the path alone does not tell those calls apart; only
 * the body and parsed response type differ. Callers go through the companion's shared instance or
 * its per-timeout factory, both built from IkenRetrofit.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.ApprovalListRequest
import com.zalmera.ikenapp2.vo.ApprovalListResponse
import com.zalmera.ikenapp2.vo.EmailListRequest
import com.zalmera.ikenapp2.vo.EmailListResponse
import com.zalmera.ikenapp2.vo.OnlineApprovalRequest
import com.zalmera.ikenapp2.vo.OnlineApprovalResponse
import com.zalmera.ikenapp2.vo.ResourceReservationRequest
import com.zalmera.ikenapp2.vo.ResourceReservationResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.ServiceDeskListResponse
import com.zalmera.ikenapp2.vo.TotalSignCodeRequest
import com.zalmera.ikenapp2.vo.TotalSignCodeResponse
import com.zalmera.ikenapp2.vo.TotalSignListRequest
import com.zalmera.ikenapp2.vo.TotalSignListResponse
import com.zalmera.ikenapp2.vo.VisitorApprovalRequest
import com.zalmera.ikenapp2.vo.VisitorApprovalResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface WorkService {

    /**
     * getUnreadEmails and getResourceReservation both post to "mail/list" and differ only in body
     * and response types.
     */
    @POST("mail/list")
    fun getUnreadEmails(@Body requestParam: CommonRequest<EmailListRequest>)
            : Deferred<IkenBase<EmailListResponse>>

    @POST("mail/list")
    fun getResourceReservation(@Body requestParam: CommonRequest<ResourceReservationRequest>)
            : Deferred<IkenBase<ResourceReservationResponse>>

    /**
     * Unlike the mail calls, these three parse a List inside IkenBase, and they share the bare
     * "list" path.
     */
    @POST("list")
    fun getApprovalList(@Body requestParam: CommonRequest<ApprovalListRequest>)
            : Deferred<IkenBase<List<ApprovalListResponse>>>

    @POST("list")
    fun getOnlineApprovalList(@Body requestParam: CommonRequest<OnlineApprovalRequest>)
            : Deferred<IkenBase<List<OnlineApprovalResponse>>>

    @POST("list")
    fun getVisitorApprovalList(@Body requestParam: CommonRequest<VisitorApprovalRequest>)
            : Deferred<IkenBase<List<VisitorApprovalResponse>>>

    /**
     * getTotalSignList and getTotalSignCode post to the same "rest/list" path with different
     * request types.
     */
    @POST("rest/list")
    fun getTotalSignList(@Body requestParam: CommonRequest<TotalSignListRequest>)
            : Deferred<IkenBase<TotalSignListResponse>>

    @POST("rest/list")
    fun getTotalSignCode(@Body requestParam: CommonRequest<TotalSignCodeRequest>)
            : Deferred<IkenBase<TotalSignCodeResponse>>

    /**
     * Uses CommonComplexRequest instead of CommonRequest; the confirm call below sends the
     * identical body type to the same path.
     */
    @POST("list")
    fun getServiceDeskList(@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>)
            : Deferred<IkenBase<ServiceDeskListResponse>>

    @POST("list")
    fun getServiceDeskConfirmList(@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>)
            : Deferred<IkenBase<ServiceDeskListResponse>>

    companion object {
        const val nameGetServiceDeskItemList = "siKBNBTS0120SO"
        const val nameGetSchedules = "getSchedules"
        const val nameGetUnreadEmails = "getUnreadEmails"
        const val approvalListData = "defApprovalListData"
        const val totalSignListData = "mTotalSign"
        const val totalSignCodeData = "mTotalSignCode"
        const val getVisitorApprovalList = "execUP_APPROVAL_LIST_R"

        // Built once when the companion initialises and reused by every caller that does not need
        // its own timeout.
        val service: WorkService =
            IkenRetrofit
                    .getRetrofit()
                    .create(WorkService::class.java)

        // Builds a service whose client uses the given timeout
        val serviceWithTimeout: (Long) -> WorkService = { timeout: Long ->
            IkenRetrofit
                    .getRetrofit(timeout)
                    .create(WorkService::class.java)
        }
    }
}
