/*
 * Declares the shared Retrofit calls for the app list, recommended apps, user environment, use
 * history, department-head lookup, department search and employee search. All eight calls post to
 * the same "rest" path, so only the CommonRequest body tells them apart. The companion keeps
 * string constants named after the calls, one shared instance and a factory for instances with a
 * given timeout argument.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AppEnvRequest
import com.zalmera.ikenapp2.vo.AppEnvResponse
import com.zalmera.ikenapp2.vo.AppRequest
import com.zalmera.ikenapp2.vo.AppResponse
import com.zalmera.ikenapp2.vo.saveOfUseHistoryRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.vo.BossInfoRequest
import com.zalmera.kolonbase.api.vo.BossInfoResponse
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.api.vo.DeptSearchResponseItem
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonService {

    /**
     * Has the same path, request type and response type as getListOfRecommendApps. Only the body
     * content separates the two calls.
     */
    @POST("rest")
    fun getListOfApps(
        @Body
        requestParam: CommonRequest<AppRequest>
    ): Deferred<IkenBase<List<AppResponse>>>


    /**
     * Identical in shape to getListOfApps. The body decides which list comes back.
     */
    @POST("rest")
    fun getListOfRecommendApps(
        @Body
        requestParam: CommonRequest<AppRequest>
    ): Deferred<IkenBase<List<AppResponse>>>

    /**
     * Uses the same AppEnvRequest type as saveOfAppUserEnv, which sends it to save rather than
     * read.
     */
    @POST("rest")
    fun getOfAppUserEnv(
        @Body
        requestParam: CommonRequest<AppEnvRequest>
    ): Deferred<IkenBase<AppEnvResponse>>

    /**
     * Returns only a Boolean, not the saved environment.
     */
    @POST("rest")
    fun saveOfAppUserEnv(
        @Body
        requestParam: CommonRequest<AppEnvRequest>
    ): Deferred<IkenBase<Boolean>>

    @POST("rest")
    fun saveOfUseHistory(
        @Body
        requestParam: CommonRequest<saveOfUseHistoryRequest>
    ): Deferred<IkenBase<Any>>

    /**
     * Looks up the top person in a department using BossInfoRequest.
     */
    @POST("rest")
    fun getBossData(
        @Body
        requestParam: CommonRequest<BossInfoRequest>
    ): Deferred<IkenBase<BossInfoResponse>>

    /**
     * Shares DeptSearchRequest with getEmployeeList. The two calls differ only in the element type
     * of the list they return.
     */
    @POST("rest")
    fun getDeptList(
        @Body
        requestParam: CommonRequest<DeptSearchRequest>
    ): Deferred<IkenBase<List<DeptSearchResponseItem>>>

    @POST("rest")
    fun getEmployeeList(
        @Body
        requestParam: CommonRequest<DeptSearchRequest>
    ): Deferred<IkenBase<List<EmployeeSearchResponseItem>>>

    companion object {

        const val getListOfApps = "listOfApps"

        const val getListOfRecommendApps = "listOfRecommandApps"

        const val getOfAppUserEnv = "getOfAppUserEnv"

        const val saveOfAppUserEnv = "saveOfAppUserEnv"

        const val saveOfUseHistory = "saveOfUseHistory"

        // Unlike the other constants, this one has the form of a path segment rather than a single
        // word.
        const val getIconImage = "app/icon"

        const val DeptBossSearch = "searchTopInDept"

        const val DeptSearch = "searchDepartment"

        const val EmployeeSearch = "searchUser"


        // Created once with the default common client settings and shared by every caller.
        val service: CommonService = IkenRetrofit.getCommonRetrofit().create(CommonService::class.java)

        // Builds a new client and a new service each time it is invoked.
        val serviceWithTimeout: (Long) -> CommonService = {
            IkenRetrofit.getCommonRetrofit(it).create(CommonService::class.java)
        }
    }
}
