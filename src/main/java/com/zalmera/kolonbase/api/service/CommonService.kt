package com.zalmera.kolonbase.api.service

import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.vo.AppOpinionRequest
import com.zalmera.kolonbase.api.vo.DeviceTokenRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.api.vo.NoticeRequest
import com.zalmera.kolonbase.api.vo.NoticeResult
import com.zalmera.kolonbase.api.vo.NotificationReadRequest
import com.zalmera.kolonbase.api.vo.PermissionCheckResult
import com.zalmera.kolonbase.api.vo.SplashInfo
import com.zalmera.kolonbase.api.vo.SplashInfoRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Common API of the company's apps. The operations posted to "rest" are told apart by
 * CommonRequest.method: "splash", "saveDeviceInfo", "noticeAll", "resetBadge", "saveOfAppOpinion",
 * "searchUserOfKeywordInCompany".
 */
interface CommonService {
    /** What the user userId may do in the app appId; asked without a bearer token. */
    @GET("app/permission")
    fun permissionCheck(@Query("appId") appId: String, @Query("userId") userId: String): Deferred<IkenBase<PermissionCheckResult>>

    @POST("rest")
    fun getSplashInfo(@Body request: CommonRequest<SplashInfoRequest>): Deferred<IkenBase<SplashInfo>>

    @POST("rest")
    fun saveDeviceToken(@Body request: CommonRequest<DeviceTokenRequest>): Deferred<IkenBase<Any>>

    /** The notice to show now, or data null when there is none. */
    @POST("rest")
    fun noticeCheck(@Body request: CommonRequest<NoticeRequest>): Deferred<IkenBase<NoticeResult>>

    @POST("rest")
    fun notificationRead(@Body request: CommonRequest<NotificationReadRequest>): Deferred<IkenBase<Boolean>>

    @POST("rest")
    fun sendAppOpinion(@Body request: CommonRequest<AppOpinionRequest>): Deferred<IkenBase<Any>>

    @POST("rest")
    fun getEmployeeSearchList(@Body request: CommonRequest<EmployeeSearchRequest>): Deferred<IkenBase<List<EmployeeSearchResponseItem>>>

    companion object {
        /** Calls as the signed-in user (KolonCore.setUserLoginInfo). */
        fun service(): CommonService = KolonRetrofit.create(CommonService::class.java, withAuth = true)

        fun serviceNoAuth(): CommonService = KolonRetrofit.create(CommonService::class.java, withAuth = false)
    }
}
