/*
 * Declares the Retrofit calls for the briefing feature. Each call posts a CommonRequest body and
 * returns a Deferred of an IkenBase-wrapped result, which the caller awaits. The companion keeps
 * method-name strings and one shared service instance built from the default IkenRetrofit client.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AITodayResponse
import com.zalmera.ikenapp2.vo.BriefingPrefResponse
import com.zalmera.ikenapp2.vo.CallBriefingRequest
import com.zalmera.ikenapp2.vo.MSTokenRequest
import com.zalmera.ikenapp2.vo.MSTokenResponse
import com.zalmera.ikenapp2.vo.SetBriefingFeedbackRequest
import com.zalmera.ikenapp2.vo.SetBriefingPrefRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface AITodayService {
    /**
     * Unlike the other calls, this one posts to the shared "rest/get" path rather than an aiToday
     * path.
     */
    @POST("rest/get")
    fun getMSToken(
        @Body
        requestParam: CommonRequest<MSTokenRequest>
    ): Deferred<IkenBase<MSTokenResponse>>

    @POST("aiToday/callBriefing")
    fun callBriefing(
        @Body
        requestParam: CommonRequest<CallBriefingRequest>
    ): Deferred<IkenBase<AITodayResponse>>

    /**
     * The payload type is Any, so this call takes no typed request fields.
     */
    @POST("aiToday/getBriefingPref")
    fun getBriefingPref(
        @Body
        requestParam: CommonRequest<Any>
    ): Deferred<IkenBase<BriefingPrefResponse>>

    @POST("aiToday/setBriefingPref")
    fun setBriefingPref(
        @Body
        requestParam: CommonRequest<SetBriefingPrefRequest>
    ): Deferred<IkenBase<BriefingPrefResponse>>

    /**
     * The result is typed Any, so callers get no typed body back.
     */
    @POST("aiToday/setBriefingFeedback")
    fun setBriefingFeedback(
        @Body
        requestParam: CommonRequest<SetBriefingFeedbackRequest>
    ): Deferred<IkenBase<Any>>

    companion object {

        const val methodGetMSToken = "getMsAppAccessToken"

        const val methodCallBriefing = "callBriefing"

        const val methodGetBriefingPref = "getBriefingPref"

        const val methodSetBriefingPref = "setBriefingPref"

        const val methodSetBriefingFeedback = "setBriefingFeedback"

        // Built once, when the companion is first accessed, and shared by every caller afterwards.
        val service: AITodayService = IkenRetrofit.getRetrofit().create(AITodayService::class.java)
    }
}
