/*
 * Declares the Retrofit POST endpoints for resources and reservations: listing, favorites, saving
 * and removing reservations, reservation detail, openDoor, messaging and SMS. Each sends a
 * CommonRequest body and decodes an IkenBase payload, returned as a Deferred. List calls decode
 * the payload as a List of response objects, and writes decode SimpleResponse, Boolean or a typed
 * response. Callers get an implementation either from the shared service proxy or from the timeout
 * factory, which builds a new proxy on every call. Paths are relative to the base URL of the
 * Retrofit that built the proxy.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.FavoriteAllListRequest
import com.zalmera.ikenapp2.vo.FavoriteAllListResponse
import com.zalmera.ikenapp2.vo.MyFavoriteListRequest
import com.zalmera.ikenapp2.vo.MyFavoriteListResponse
import com.zalmera.ikenapp2.vo.MyReservationListRequest
import com.zalmera.ikenapp2.vo.MyReservationListResponse
import com.zalmera.ikenapp2.vo.MyResourceSaveRequest
import com.zalmera.ikenapp2.vo.OpenDoorRequest
import com.zalmera.ikenapp2.vo.OpenDoorResponse
import com.zalmera.ikenapp2.vo.RegistResourceReservRequest
import com.zalmera.ikenapp2.vo.RegistResourceReservResponse
import com.zalmera.ikenapp2.vo.RemoveResourceReservRequest
import com.zalmera.ikenapp2.vo.ReservableResourceAllRequest
import com.zalmera.ikenapp2.vo.ReservableResourceAllResponse
import com.zalmera.ikenapp2.vo.ReservationDetailRequest
import com.zalmera.ikenapp2.vo.ReservationDetailResponse
import com.zalmera.ikenapp2.vo.ResourceListRequest
import com.zalmera.ikenapp2.vo.ResourceListResponse
import com.zalmera.ikenapp2.vo.ResourceMessageRequest
import com.zalmera.ikenapp2.vo.ResourceMessageResponse
import com.zalmera.ikenapp2.vo.ResourceReservationListRequest
import com.zalmera.ikenapp2.vo.ResourceReservationListResponse
import com.zalmera.ikenapp2.vo.SmsSendRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.request.SimpleResponse
import com.zalmera.kolonbase.api.response.IkenBase

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

interface ResourceService {
    companion object {

        const val smsSendRequest = "smsSendRequest"
        const val setMyResourceSave2 = "editMyResource"
        const val setResourceReservationDelete = "setResourceReservationDelete"
        const val getReservationDetailRequest = "reservationDetailRequest"
        const val openDoor = "openDoor_Magok"
        const val setResourceListNew = "setResourceListNew"
        const val getReservableResourceAll = "getReservableResourceAll"
        const val resourceMessage = "resourceMessage"
        const val getMyResourceList = "myresourceList"
        const val getMyReservationList = "myreservationList"
        const val getMyresourceAllList = "myresourceAllList"
        const val getResourceReservationList = "getResourceReservationList"

        /**
         * This proxy is built once on first companion access and shared by all callers. Its
         * position among the constants does not change when it is created.
         */
        val service: ResourceService = IkenRetrofit.getRetrofit().create(ResourceService::class.java)

        const val getResourceList = "resourceList"

        /**
         * Each call runs getRetrofit(timeoutSeconds) and create afresh, so serviceWithTimeout(20)
         * returns a new proxy every time it is invoked.
         */
        val serviceWithTimeout: (Long) -> ResourceService = { timeoutSeconds ->
            IkenRetrofit.getRetrofit(timeoutSeconds).create(ResourceService::class.java)
        }

    }

    /**
     * This is the only call on the ikenTalk path. Its reply decodes into ResourceMessageResponse.
     */
    @POST("ikenTalk")
    fun senResourceMessage(@Body requestParam: CommonRequest<ResourceMessageRequest>): Deferred<IkenBase<ResourceMessageResponse>>

    /**
     * These list calls all share the bare list path and wrap the payload as List<...>, so the
     * server must send a JSON array for decoding to succeed.
     */
    @POST("list")
    fun FavoriteAllAbleList(@Body requestParam: CommonRequest<FavoriteAllListRequest>): Deferred<IkenBase<List<FavoriteAllListResponse>>>

    @POST("list")
    fun myReservedList(@Body requestParam: CommonRequest<MyReservationListRequest>): Deferred<IkenBase<List<MyReservationListResponse>>>


    @POST("list")
    fun myFavoriteList(@Body requestParam: CommonRequest<MyFavoriteListRequest>): Deferred<IkenBase<List<MyFavoriteListResponse>>>


    @POST("list")
    fun resourceList(@Body requestParam: CommonRequest<ResourceListRequest>): Deferred<IkenBase<List<ResourceListResponse>>>


    /**
     * The save path is shared by registResourceReservInfo, smsSendRequest and setMyResourceSave2.
     * Each is told apart only by its request body type.
     */
    @POST("save")
    fun registResourceReservInfo(@Body requestParam: CommonRequest<RegistResourceReservRequest>):
            Deferred<IkenBase<RegistResourceReservResponse>>


    /**
     * This decodes SimpleResponse rather than a reservation object, so callers read only the
     * wrapper's result.
     */
    @POST("delete")
    fun removeResourceReservInfo(@Body requestParam: CommonRequest<RemoveResourceReservRequest>):
            Deferred<IkenBase<SimpleResponse>>


    @POST("list")
    fun reservedResourceList(@Body requestParam: CommonRequest<ResourceReservationListRequest>):
            Deferred<IkenBase<List<ResourceReservationListResponse>>>

    @POST("get")
    fun getReservationDetailRequest(@Body requestParam: CommonRequest<ReservationDetailRequest>):
            Deferred<IkenBase<ReservationDetailResponse>>

    /**
     * This is the only method here under rest/get. The others use bare list, save, delete, get or
     * ikenTalk paths.
     */
    @POST("rest/get")
    fun openDoor(@Body requestParam: CommonRequest<OpenDoorRequest>): Deferred<IkenBase<OpenDoorResponse>>

    @POST("list")
    fun getReservableResourceAll(@Body requestParam: CommonRequest<ReservableResourceAllRequest>):
            Deferred<IkenBase<List<ReservableResourceAllResponse>>>



    @POST("save")
    fun smsSendRequest(@Body requestParam: CommonRequest<SmsSendRequest>): Deferred<IkenBase<SimpleResponse>>

    /**
     * The payload is a Boolean, unlike the other save calls, which return SimpleResponse or a
     * typed response.
     */
    @POST("save")
    fun setMyResourceSave2(@Body requestParam: CommonRequest<MyResourceSaveRequest>): Deferred<IkenBase<Boolean>>

}
