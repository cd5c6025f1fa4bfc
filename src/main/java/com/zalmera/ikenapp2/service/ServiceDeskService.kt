/*
 * Declares the Retrofit client for the service desk backend. It covers request actions, list and
 * detail lookups, approval saves, mail filter and document confirmations, and employee search.
 * Every call is a POST whose body is one of the CommonComplexRequest wrappers. Each call returns a
 * Deferred that resolves to an IkenBase envelope around the typed response. Many methods share a
 * path and body type and differ only in the declared response class, so the request contents must
 * match the method chosen. The companion builds ready-made clients from IkenRetrofit, using
 * default or caller-given timeouts and a default or common Retrofit instance.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.ActionRequest
import com.zalmera.ikenapp2.vo.BoanAllConfirmRequest
import com.zalmera.ikenapp2.vo.BoanDetailConfirmRequest
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.CommonComplexRequest3
import com.zalmera.ikenapp2.vo.LoginInfoRequest
import com.zalmera.ikenapp2.vo.LoginInfoResponse
import com.zalmera.ikenapp2.vo.RegistResponse
import com.zalmera.ikenapp2.vo.SDCAuthorityConfirmOkRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityConfirmOkResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityDetailRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityListRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityListResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityListSizeResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityPersonListResponseData
import com.zalmera.ikenapp2.vo.SDCBoanCountRequest
import com.zalmera.ikenapp2.vo.SDCBoanCountResponse
import com.zalmera.ikenapp2.vo.SDCConfirmResponse
import com.zalmera.ikenapp2.vo.SDCDocumentConfirmRequest
import com.zalmera.ikenapp2.vo.SDCDocumentConfirmResponse
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponse
import com.zalmera.ikenapp2.vo.SDCDocumentListResponse
import com.zalmera.ikenapp2.vo.SDCListSizeResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterConfirmRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterConfirmResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailContnetResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterListRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterListResponse
import com.zalmera.ikenapp2.vo.SDCUserIdRequest
import com.zalmera.ikenapp2.vo.SaveBoanPcUsbRequest
import com.zalmera.ikenapp2.vo.SaveBoanVpnRequest
import com.zalmera.ikenapp2.vo.SearchUserDataRequest
import com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskCategoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskCommonResponse
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmListResponse
import com.zalmera.ikenapp2.vo.ServiceDeskDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskHistoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.ServiceDeskListResponse
import com.zalmera.ikenapp2.vo.ServiceDeskRequestConfirmUserResponse
import com.zalmera.ikenapp2.vo.ServiceDeskResultRequestResponse
import com.zalmera.ikenapp2.vo.UsbListResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
SD : Desk
SDC : Desk > BOAN
 */
interface ServiceDeskService {
    /**
     * 요청처리 및 ANC I/F
     * save
     * transRequest	페이지 이동
     * saveRequest	저장
     * confirmRequest    확인요청
     */
    @POST("save")
    fun transRequest (@Body requestParam: CommonComplexRequest<ActionRequest>) : Deferred<IkenBase<ServiceDeskResultRequestResponse>>
    /**
     * Same path, body type and response type as transRequest, so Retrofit sends an identical
     * request shape. Only the contents of the ActionRequest distinguish a save from a page move.
     */
    @POST("save")
    fun saveRequest (@Body requestParam: CommonComplexRequest<ActionRequest>) : Deferred<IkenBase<ServiceDeskResultRequestResponse>>
    /**
     * Also identical in shape to transRequest and saveRequest. The caller must fill the
     * ActionRequest for a confirm request, because nothing in the method itself marks it as one.
     */
    @POST("save")
    fun confirmRequest (@Body requestParam: CommonComplexRequest<ActionRequest>) : Deferred<IkenBase<ServiceDeskResultRequestResponse>>


    /*USB 조회*/
    @POST("list")
    fun getUsbList (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<UsbListResponse>>


    /**
     * 계정 A타입 : 계정 리스트 사용
     * list
     * getServiceDeskList 나의 요청 리스트
     * getServiceDeskConfirmList 나의 확인함 리스트
     */
    @POST("list")
    fun getServiceDeskList (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskListResponse>>
    /**
     * Shares the "list" path and ServiceDeskListRequest body with getServiceDeskList. The
     * converter parses the reply as ServiceDeskConfirmListResponse only because of this declared
     * type. Sending list parameters meant for the other method would decode into the wrong class.
     */
    @POST("list")
    fun getServiceDeskConfirmList (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskConfirmListResponse>>


    /**
     * 서비스데스크 메인 사용
     * get
     * getServiceDeskConfirmDetail 요청 상세 조회
     * getServiceDeskRequestConfirmUser 처리자들 조회(리스트/상세)
     */
    @POST("get")
    fun getServiceDeskConfirmDetail (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskConfirmDetailResponse>>
    /**
     * Same path and body type as getServiceDeskConfirmDetail; only the response class differs. The
     * request contents must ask for confirm users for this parsing to fit.
     */
    @POST("get")
    fun getServiceDeskRequestConfirmUser (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskRequestConfirmUserResponse>>


    /**
     * 서비스데스크 메인 사용
     * list
     * getServiceDestRequestCategoryList 요청 목록 카테고리
     */
    @POST("list")
    fun getServiceDestRequestCategoryList (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskCategoryResponse>>


    /*서비스디스크 버튼 권한 사용*/
    @POST("list")
    fun getServiceDeskCommonCode (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskCommonResponse>>



    /**
     * 나의 요청 APPROVAL 만 사용
     * get
     * getServiceDeskDetailReq 보안 예외처리 신청/상세
     * getServiceDeskBoanDetailReq  도협조 문서 관리 신청/상세
     */
    @POST("get")
    fun getServiceDeskDetailReq (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskDetailResponse>>
    /**
     * Paired with getServiceDeskDetailReq on the same "get" path with the same body type. The
     * response is decoded as ServiceDeskBoanDetailResponse instead.
     */
    @POST("get")
    fun getServiceDeskBoanDetailReq (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskBoanDetailResponse>>


    /**
     * 나의 요청 APPROVAL 만 사용
     * 완료하기, 보결, 승인전 알림발송
     */
    @POST("save")
    fun saveNotiPlan(@Body requestParam: CommonComplexRequest<ActionRequest>) : Deferred<IkenBase<ServiceDeskResultRequestResponse>>


    /*BOAN 카운트 확인용*/
    @POST("save")
    fun getAuthorityListSize(@Body requestParam: CommonComplexRequest2<SDCUserIdRequest>) : Deferred<IkenBase<SDCAuthorityListSizeResponseData>>

    /**
     * Uses CommonComplexRequest2 rather than CommonComplexRequest as the wrapper. The payload
     * inside IkenBase is a List, so an empty result arrives as an empty or missing list rather
     * than a single object.
     */
    @POST("list")
    fun getSDCAuthorityList(@Body requestParam: CommonComplexRequest2<SDCAuthorityListRequest>) : Deferred<IkenBase<List<SDCAuthorityListResponseData>>>

    /**
     * Detail lookup for one authority entry, using the CommonComplexRequest2 wrapper like the list
     * call above it.
     */
    @POST("get")
    fun getSDCAuthorityDetail (@Body requestParam: CommonComplexRequest2<SDCAuthorityDetailRequest>): Deferred<IkenBase<SDCAuthorityDetailResponseData>>


    /**
     * Takes the same SDCUserIdRequest body as getAuthorityListSize. It returns a List of people
     * inside IkenBase.
     */
    @POST("list")
    fun getSDCAuthorityPersonList (@Body requestParam: CommonComplexRequest2<SDCUserIdRequest>): Deferred<IkenBase<List<SDCAuthorityPersonListResponseData>>>

    /**
     * Saves an authority confirmation through the CommonComplexRequest2 wrapper. The typed confirm
     * response comes back in the envelope.
     */
    @POST("save")
    fun saveSDCAuthorityConfirmOk (@Body requestParam: CommonComplexRequest2<SDCAuthorityConfirmOkRequest>): Deferred<IkenBase<SDCAuthorityConfirmOkResponseData>>



    /**
     * 보안서약서 - 개인
     * get
     * 보안서약서 신청자 정보 조회
     */
    @POST("get")
    fun getSDCBoanCount(@Body requestParam: CommonComplexRequest<SDCBoanCountRequest>) : Deferred<IkenBase<SDCBoanCountResponse>>



    /*보안서약서수정/등록*/
    @POST("save")
    fun saveSDCConfirm (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<SDCConfirmResponse>>



    /**
     * 보안서약서 - 다른 탭(도협조, 담당자관리, 보안예외, 보안유지)
     * list
     * 신청하기 / 신청 리스트 / 상세
     */
    @POST("list")
    fun getSDCListSize (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<SDCListSizeResponse>>



    /**
     * [안심금고]
     * SD리퀘스트
     */
    @POST("list")
    fun getDocumentList (@Body requestParam: CommonComplexRequest<SDCUserIdRequest>) : Deferred<IkenBase<SDCDocumentListResponse>>


    /**
     * [안심금고]
     * SD리퀘스트
     */
    @POST("list")
    fun getDocumentDetail (@Body requestParam: CommonComplexRequest<SDCUserIdRequest>) : Deferred<IkenBase<SDCDocumentDetailResponse>>


    /**
     * [안심금고]
     */
    @POST("rest/list")
    fun getMailFilterList (@Body requestParam: CommonComplexRequest<SDCMailFilterListRequest>) : Deferred<IkenBase<SDCMailFilterListResponse>>

    /**
     * [안심금고]
     */
    @POST("rest/get")
    fun getMailDetail (@Body requestParam: CommonComplexRequest<SDCMailFilterDetailRequest>) : Deferred<IkenBase<SDCMailFilterDetailResponse>>

    /**
     * Same "rest/get" path and SDCMailFilterDetailRequest body as getMailDetail. Only the response
     * class SDCMailFilterDetailContnetResponse differs, so the request must target the content for
     * it to parse.
     */
    @POST("rest/get")
    fun getMailDetailContent (@Body requestParam: CommonComplexRequest<SDCMailFilterDetailRequest>) : Deferred<IkenBase<SDCMailFilterDetailContnetResponse>>

    /**
     * Posts to "rest/save" rather than "save". Because both are relative paths, Retrofit resolves
     * each against the base URL of the Retrofit instance that created this client.
     */
    @POST("rest/save")
    fun saveSDCMailFilterConfirm (@Body requestParam: CommonComplexRequest<SDCMailFilterConfirmRequest>) : Deferred<IkenBase<SDCMailFilterConfirmResponse>>


    /**
     * [안심금고]
     */
    @POST("save")
    fun saveSDCDocumentConfirm (@Body requestParam: CommonComplexRequest<SDCDocumentConfirmRequest>) : Deferred<IkenBase<SDCDocumentConfirmResponse>>


    /**
     * [도협조]
     */
    @POST("rest/save")
    fun saveBoanDetailConfirm (@Body requestParam: CommonComplexRequest2<BoanDetailConfirmRequest>) : Deferred<IkenBase<RegistResponse>>

    /**
     * Shares the "rest/save" path and RegistResponse result with saveBoanDetailConfirm. The body
     * type is BoanAllConfirmRequest instead of BoanDetailConfirmRequest.
     */
    @POST("rest/save")
    fun saveBoanAllConfirm (@Body requestParam: CommonComplexRequest2<BoanAllConfirmRequest>) : Deferred<IkenBase<RegistResponse>>


    /**
     * 신청/승인이력
     */
    @POST("list")
    fun getConfirmHistory (@Body requestParam: CommonComplexRequest<ServiceDeskListRequest>) : Deferred<IkenBase<ServiceDeskHistoryResponse>>


    /**
     * USB신청
     */
    @POST("rest/save")
    fun savePcRequest (@Body requestParam: CommonComplexRequest<SaveBoanPcUsbRequest>) : Deferred<IkenBase<RegistResponse>>





    /**
     * The path is "rest" with no suffix, and the body uses the CommonComplexRequest3 wrapper. The
     * result is a List of EmployeeSearchResponseItem from the shared base library, not a local vo
     * class.
     */
    @POST("rest")
    fun getSearchUserData (@Body requestParam: CommonComplexRequest3<SearchUserDataRequest>) : Deferred<IkenBase<List<EmployeeSearchResponseItem>>>

    /**
     * Saves a VPN request on "rest/save" and returns RegistResponse, following the same pattern as
     * savePcRequest.
     */
    @POST("rest/save")
    fun saveVPNRequest (@Body requestParam: CommonComplexRequest<SaveBoanVpnRequest>) : Deferred<IkenBase<RegistResponse>>

    /**
     * Reads login information through the "list" path using the plain CommonComplexRequest
     * wrapper.
     */
    @POST("list")
    fun getLoginInfoList (@Body requestParam: CommonComplexRequest<LoginInfoRequest>) : Deferred<IkenBase<LoginInfoResponse>>











    /**
     * Holds prebuilt clients and factories. Code calls ServiceDeskService.service and the others
     * instead of creating proxies itself.
     */
    companion object {
        // As a const val, this string is inlined into calling code at compile time, so a change
        // only takes effect once the callers are recompiled.
        const val nameGetServiceDeskItemList = "siKBNBTS0120SO" //사용자 액션 영역 item 표시할려고 쓰는 구분

        // Created once, when the companion is first initialized, from the default IkenRetrofit
        // instance. That instance's timeouts and base URL apply to every call made through it.
        val service: ServiceDeskService = IkenRetrofit.getRetrofit().create(ServiceDeskService::class.java)

        // Built from getCommonRetrofit instead of getRetrofit. The relative paths above can
        // therefore resolve against a different base URL and configuration than service uses.
        val commonService: ServiceDeskService = IkenRetrofit.getCommonRetrofit().create(ServiceDeskService::class.java)

        // A function value, not a cached client. Each invocation calls getRetrofit with the given
        // timeout and create again, giving a fresh proxy, so callers should keep the result rather
        // than call it per request.
        val serviceWithTimeout: (requestTimeout: Long) -> ServiceDeskService =
            { requestTimeout: Long ->
                IkenRetrofit.getRetrofit(requestTimeout).create(ServiceDeskService::class.java)
            }
        // The timeout variant of commonService. Like serviceWithTimeout, it builds a new proxy on
        // every call, here from getCommonRetrofit with the supplied timeout.
        val commonServiceWithTimeout: (requestTimeout: Long) -> ServiceDeskService =
            { requestTimeout: Long -> IkenRetrofit
                .getCommonRetrofit(requestTimeout).create(ServiceDeskService::class.java)
            }

    }


}
