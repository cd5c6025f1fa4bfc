/*
 * Declares the Retrofit API for visit reservations, companions, approval steps, card access
 * permissions, place and visitor lookups, car access and approval counts. Every method POSTs a
 * CommonRequest<Any> to one of a few generic paths (list, get, save, delete, rest/save,
 * rest/delete). As a result, the body carries whatever tells one call from another, and the
 * compiler cannot check what goes into it. Results come back as a Deferred IkenBase holding a
 * list, a SimpleResponse, an EmptyResponse or a specific type. The companion exposes a shared
 * proxy, a factory for proxies with a chosen timeout, and string identifiers.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AccessAprlCountResponse
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import com.zalmera.ikenapp2.vo.CardApplyAcceptDetailResponse
import com.zalmera.ikenapp2.vo.DeleteVisitorResponse
import com.zalmera.ikenapp2.vo.EnterAcceptCardListResponse
import com.zalmera.ikenapp2.vo.EnterAcceptPersonListResponse
import com.zalmera.ikenapp2.vo.FirstApprovalResponse
import com.zalmera.ikenapp2.vo.MainDetailResponse
import com.zalmera.ikenapp2.vo.MainListResponse
import com.zalmera.ikenapp2.vo.PopupFindVisitorResponse
import com.zalmera.ikenapp2.vo.SaveApplyInfoResponse
import com.zalmera.ikenapp2.vo.SearchVisitorResponse
import com.zalmera.ikenapp2.vo.SecondApprovalResponse
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.request.SimpleResponse
import com.zalmera.kolonbase.api.request.EmptyResponse
import com.zalmera.kolonbase.api.response.IkenBase

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Since every body is typed Any, a wrong payload is caught only by the server, not at compile
 * time. getAccessAprlCount is the one list-path method here that returns a single object rather
 * than a List.
 */
interface VisitorService {
    /**
     * The companion is initialized on first access, which builds the shared proxy.
     * serviceWithTimeout builds a fresh proxy each time it is invoked.
     */
    companion object {
        // The main service
        val service: VisitorService = IkenRetrofit.getRetrofit().create(VisitorService::class.java)
        // A service with a special timeout
        val serviceWithTimeout: (Long) -> VisitorService = { timeout ->
            IkenRetrofit.getRetrofit(timeout).create(
                VisitorService::class.java)
        }
        /**
         * The explicit String types on these constants match the inferred type, and const val
         * keeps each one a compile-time constant.
         */
        const val constEnterReservList: String = "selectAccessVisitorList" //출입예약 목록 조회
        const val constFindApprovalStep1: String = "execUP_M_VISITOR_APPROVAL_LIST_R" //출입예약 결재 선택 조회
        const val constDeleteAllCompanion: String = "deleteAllVisitorDetailByApplySeq" //동행자 전체 삭제
        const val constSearchAccessUserByVisitorList:String = "searchAccessUserByVisitorName" //방문자 검색

        const val constFindApprovalStep2: String = "execUP_M_VISITOR_APPROVAL_R" //출입예약 1차결재선택 2차 조회

        const val constMainDetailInfo: String = "execUP_VISITOR_VIEW" //메인 출입예약 상세

        const val constSaveVisitorInfo: String = "execUP_VISITOR_CU" //출입예약 등록/수정 신규방문자첫페이지입력

        const val constSaveApplyInfo: String = "execUP_APPLY_CU" //출입예약 등록/수정 신규방문자두번째입력

        const val constSaveCompanionInfo: String = "execUP_VISITOR_DETAIL_CU" //출입예약 등록/수정 저장 방문자 동행자 정보 저장

        const val constSaveApprovalInfo: String = "execUP_APPROVAL_PROC_CU" //출입예약 결재정보 저장

        /**
         * The companion constant and the interface method deleteVisitor share a name without
         * clashing. VisitorService.deleteVisitor is this String, while calling deleteVisitor(...)
         * on a proxy sends the request.
         */
        const val deleteVisitor: String = "delete_visitor" //출입예약 삭제

        const val constCardAppovalList: String = "execUP_MOB_APPROVAL_LIST_R" //카드출입권한신청 상세 결재선택 조회 리스트 조회

        const val constCardApplyDetailInfo: String = "execUP_MOB_CARD_VIEW" //카드출입권한신청 상세 조회

        const val constApproveVisitOrCardPermission: String = "execUP_APPROVAL_PROC_U" //출입예약 .카드출입권한신청 결재정보 UPDATE

        const val constVisitSpotList: String = "selectAccessAuthCodeList" //방문제한 장소 리스트 조회

        const val constWorkSpaceList: String = "getAccessBusinessCodeList" //업무 장소 리스트 조회

        const val accessCar: String = "accessCar" // 차량 출입

        const val accessAprlCount: String = "accessAprlCount" // 출입 결재 건수

    }

    /* visitor are revalent with approval : START */
    @POST("list")
    fun getEnterReservList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<MainListResponse>>>

    /**
     * Same path and body type as getEnterReservList. Only the element type the reply is parsed
     * into differs.
     */
    @POST("list")
    fun getApprovalStep1(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<FirstApprovalResponse>>>

    /**
     * Shares the list path with the calls around it, so what sets the second step apart from the
     * first must travel in the body.
     */
    @POST("list")
    fun getApprovalStep2(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<SecondApprovalResponse>>>
    /**
     * Posts to delete, while deleteVisitor posts to rest/delete, so the two removal calls hit
     * different endpoints.
     */
    @POST("delete")
    fun deleteAllCompanion(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>
    /**
     * Returns a List, which may be empty when nothing matches.
     */
    @POST("list")
    fun searchVisitor(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<SearchVisitorResponse>>>

    /* visitor are revalent with approval : END */


    /* main visitor : START */
    @POST("get")
    fun getMainDetailInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<MainDetailResponse>>>

    /**
     * saveVisitorInfo, saveCompanionInfo and saveApprovalInfo return only a SimpleResponse.
     */
    @POST("save")
    fun saveVisitorInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>

    /**
     * The only save call here whose reply is parsed into its own SaveApplyInfoResponse rather than
     * SimpleResponse.
     */
    @POST("save")
    fun saveApplyInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SaveApplyInfoResponse>>

    @POST("save")
    fun saveCompanionInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>

    @POST("save")
    fun saveApprovalInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>

    /**
     * Uses the rest/ prefix like saveApplyCar, unlike the plain save, get and list calls in this
     * interface.
     */
    @POST("rest/delete")
    fun deleteVisitor(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<DeleteVisitorResponse>>
    /* main visitor : END */

    /* card authorization : START */
    @POST("list")
    fun getEnterApprovalCardList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<EnterAcceptCardListResponse>>>

    /**
     * Same path and body type as getEnterApprovalCardList, but it parses into person entries
     * instead of card entries.
     */
    @POST("list")
    fun getEnterApprovalPersonList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<EnterAcceptPersonListResponse>>>

    /**
     * Although it posts to get, the reply is read as a List, as getMainDetailInfo's is. Callers
     * therefore receive a list and must pick out the entry they need.
     */
    @POST("get")
    fun applyCardDetailInfo(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<CardApplyAcceptDetailResponse>>>

    /**
     * approveCardRequest and approveVisitOrCardPermission have identical path, body type and
     * result type. On the wire they differ only by what the caller places in the body.
     */
    @POST("save")
    fun approveCardRequest(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>

    @POST("save")
    fun approveVisitOrCardPermission(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<SimpleResponse>>
    /* card authorization  : END */

    /* Find : START */

    @POST("list")
    fun popupFindWorkSpaceList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<BusinessPlaceResponse>>>

    /**
     * All three finder calls share the list path, so the body alone selects which lookup the
     * server performs.
     */
    @POST("list")
    fun popupFindVisitSpotList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<VisitPlaceResponse>>>

    /**
     * Returns a List, so an empty result arrives as an empty list inside IkenBase.
     */
    @POST("list")
    fun popupFindVisitorList(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<PopupFindVisitorResponse>>>
    /* Find : END */

    /* car registeration : START */
    @POST("rest/save")
    fun saveApplyCar(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<EmptyResponse>>
    /* car registeration : END */

    /* approval count : START */

    @POST("list")
    fun getAccessAprlCount(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<AccessAprlCountResponse>>

    /* approval count : END */

}
