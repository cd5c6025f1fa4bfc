/*
 * Describes the app's server API as a Retrofit interface. Each method POSTs a CommonRequest
 * wrapper and returns a Deferred of an IkenBase envelope that holds the typed result. Callers get
 * an implementation from the companion, either the shared service or serviceCommon proxy or a new
 * one built with a custom timeout, and then await the Deferred inside a coroutine. Many methods
 * share one path and differ only in the payload type they send. The companion also holds string
 * constants, one of which supplies a path for an annotation.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.BusNoListByBusStopRequest
import com.zalmera.ikenapp2.vo.BusNoListByBusStopResponse
import com.zalmera.ikenapp2.vo.BusNoListRequest
import com.zalmera.ikenapp2.vo.BusNoListResponse
import com.zalmera.ikenapp2.vo.BusRouteListRequest
import com.zalmera.ikenapp2.vo.BusRouteListResponse
import com.zalmera.ikenapp2.vo.BusStopListRequest
import com.zalmera.ikenapp2.vo.BusStopListResponse
import com.zalmera.ikenapp2.vo.CafeMenuListRequest
import com.zalmera.ikenapp2.vo.CafeMenuListResponse
import com.zalmera.ikenapp2.vo.CafeteriaCountRequest
import com.zalmera.ikenapp2.vo.CafeteriaCountResponse
import com.zalmera.ikenapp2.vo.CafeteriaDetailListRequest
import com.zalmera.ikenapp2.vo.CafeteriaDetailListResponse
import com.zalmera.ikenapp2.vo.CityCodeListResponse
import com.zalmera.ikenapp2.vo.DelFoodStoreRequest
import com.zalmera.ikenapp2.vo.DelKeywordRequest
import com.zalmera.ikenapp2.vo.DeleteTransportCardRequest
import com.zalmera.ikenapp2.vo.DeleteTransportCardResponse
import com.zalmera.ikenapp2.vo.FoodListByCategoryRequest
import com.zalmera.ikenapp2.vo.FoodListByCategoryResponse
import com.zalmera.ikenapp2.vo.FoodListRequest
import com.zalmera.ikenapp2.vo.FoodListResponse
import com.zalmera.ikenapp2.vo.GetAlarmResponse
import com.zalmera.ikenapp2.vo.GetFoodStoreResponse
import com.zalmera.ikenapp2.vo.GetKeywordResponse
import com.zalmera.ikenapp2.vo.GetNewsByMyKeywordRequest
import com.zalmera.ikenapp2.vo.GetNewsByMyKeywordResponse
import com.zalmera.ikenapp2.vo.GetPhraseRequest
import com.zalmera.ikenapp2.vo.GetRcmmSrvResponse
import com.zalmera.ikenapp2.vo.MyLocationInfoRequest
import com.zalmera.ikenapp2.vo.MyLocationInfoResponse
import com.zalmera.ikenapp2.vo.OneHRAnnualInfoRequest
import com.zalmera.ikenapp2.vo.OneHRAnnualInfoResponse
import com.zalmera.ikenapp2.vo.SaveAlarmRequest
import com.zalmera.ikenapp2.vo.SaveAlarmResponse
import com.zalmera.ikenapp2.vo.SaveBusInfoRequest
import com.zalmera.ikenapp2.vo.SaveFoodStoreRequest
import com.zalmera.ikenapp2.vo.SaveFoodStoreResponse
import com.zalmera.ikenapp2.vo.SaveKeywordRequest
import com.zalmera.ikenapp2.vo.SaveKeywordResponse
import com.zalmera.ikenapp2.vo.SaveRcmmSrvRequest
import com.zalmera.ikenapp2.vo.SaveRcmmSrvResponse
import com.zalmera.ikenapp2.vo.SaveSubwayInfoRequest
import com.zalmera.ikenapp2.vo.SaveTransportResponse
import com.zalmera.ikenapp2.vo.SearchTeamScheduleRequest
import com.zalmera.ikenapp2.vo.SearchTeamScheduleResponse
import com.zalmera.ikenapp2.vo.SubwayListRequest
import com.zalmera.ikenapp2.vo.SubwayListResponse
import com.zalmera.ikenapp2.vo.TranslateAddressRequest
import com.zalmera.ikenapp2.vo.TranslateAddressResponse
import com.zalmera.ikenapp2.vo.TransportCardListResponse
import com.zalmera.ikenapp2.vo.UserOneHRInfoRequest
import com.zalmera.ikenapp2.vo.UserOneHRInfoResponse
import com.zalmera.ikenapp2.vo.WeatherInfoRequest
import com.zalmera.ikenapp2.vo.WeatherInfoResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from the annotations, so no method here has a
 * body. The Deferred return type only works if the Retrofit instance that creates the proxy has a
 * call adapter able to produce Deferred, because Retrofit rejects any return type that no
 * registered adapter handles.
 */
interface MyService {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL of whichever
     * Retrofit built the proxy; rest/list here and rest further down are different endpoints.
     */
    @POST("rest/list")
    fun cafeMenuList(@Body requestParam: CommonRequest<CafeMenuListRequest>): Deferred<IkenBase<CafeMenuListResponse>>

    @POST("food-ex/do")
    fun delFoodStore(@Body requestParam: CommonRequest<DelFoodStoreRequest>): Deferred<IkenBase<String>>

    @POST("myKeyword-ex/do")
    fun deleteMyKeyword(@Body requestParam: CommonRequest<DelKeywordRequest>): Deferred<IkenBase<String>>

    @POST("tfcmn/do")
    fun deleteTransportCard(@Body requestParam: CommonRequest<DeleteTransportCardRequest>): Deferred<IkenBase<DeleteTransportCardResponse>>

    /**
     * The payload is typed Any, so the compiler checks nothing about what is sent; the body is
     * whatever the converter makes of the object passed in.
     */
    @POST("alarm-ex/do")
    fun getAlarm(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<GetAlarmResponse>>

    /**
     * Five methods post to tfcmn/list with no other difference in the annotation, so the path
     * alone does not choose the operation. Whatever tells them apart travels only in the
     * CommonRequest body, and the declared response type only controls how the reply is parsed.
     */
    @POST("tfcmn/list")
    fun getBusNoList(@Body requestParam: CommonRequest<BusNoListRequest>): Deferred<IkenBase<BusNoListResponse>>

    @POST("tfcmn/list")
    fun getBusNoListByBusStop(@Body requestParam: CommonRequest<BusNoListByBusStopRequest>): Deferred<IkenBase<List<BusNoListByBusStopResponse>>>

    @POST("tfcmn/list")
    fun getBusRouteList(@Body requestParam: CommonRequest<BusRouteListRequest>): Deferred<IkenBase<List<BusRouteListResponse>>>

    @POST("tfcmn/list")
    fun getBusStopList(@Body requestParam: CommonRequest<BusStopListRequest>): Deferred<IkenBase<BusStopListResponse>>

    /**
     * The payload is a bare String rather than a request object, the same as in
     * getTransportCardList.
     */
    @POST("tfcmn/list")
    fun getCityCodeList(@Body requestParam: CommonRequest<String>): Deferred<IkenBase<List<CityCodeListResponse>>>

    @POST("food-ex/do")
    fun saveFoodStore(@Body requestParam: CommonRequest<SaveFoodStoreRequest>): Deferred<IkenBase<SaveFoodStoreResponse>>

    @POST("myKeyword-ex/do")
    fun saveMyKeyword(@Body requestParam: CommonRequest<SaveKeywordRequest>): Deferred<IkenBase<SaveKeywordResponse>>

    @POST("food-ex/do")
    fun getFoodStore(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<GetFoodStoreResponse>>>

    @POST("myKeyword-ex/do")
    fun getMyKeyword(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<List<GetKeywordResponse>>>

    @POST("news-ex/do")
    fun getNewsByMyKeyword(@Body requestParam: CommonRequest<GetNewsByMyKeywordRequest>): Deferred<IkenBase<GetNewsByMyKeywordResponse>>


    /**
     * The path comes from the companion constant getMyOfficeInfo, which holds workspaceLocation.
     * Annotation arguments must be compile-time constants, so that member has to stay a const val.
     */
    @POST(getMyOfficeInfo)
    fun getMyOfficeInformation(@Body requestParam: CommonRequest<MyLocationInfoRequest>): Deferred<IkenBase<MyLocationInfoResponse>>

    @POST("phrase-ex/list")
    fun getPhrase(@Body requestParam: CommonRequest<GetPhraseRequest>): Deferred<IkenBase<String>>

    @POST("weather/list")
    fun getWeatherInfo(@Body requestParam: CommonRequest<WeatherInfoRequest>): Deferred<IkenBase<WeatherInfoResponse>>

    @POST("alarm-ex/do")
    fun saveAlarm(@Body requestParam: CommonRequest<SaveAlarmRequest>): Deferred<IkenBase<SaveAlarmResponse>>

    /**
     * saveBusInfo and saveSubwayInfo share both the path and the SaveTransportResponse result, so
     * only the request type differs between them.
     */
    @POST("tfcmn/do")
    fun saveBusInfo(@Body requestParam: CommonRequest<SaveBusInfoRequest>): Deferred<IkenBase<SaveTransportResponse>>

    @POST("tfcmn/do")
    fun saveSubwayInfo(@Body requestParam: CommonRequest<SaveSubwayInfoRequest>): Deferred<IkenBase<SaveTransportResponse>>

    @POST("rcmmSrv-ex/do")
    fun getRcmmSrv(@Body requestParam: CommonRequest<Any>): Deferred<IkenBase<GetRcmmSrvResponse>>

    @POST("rcmmSrv-ex/do")
    fun saveRcmmSrv(@Body requestParam: CommonRequest<SaveRcmmSrvRequest>): Deferred<IkenBase<SaveRcmmSrvResponse>>

    @POST("rest")
    fun searchTeamSchedule(@Body requestParam: CommonRequest<SearchTeamScheduleRequest>): Deferred<IkenBase<SearchTeamScheduleResponse>>

    @POST("tfcmn/subway/do")
    fun getSubwayList(@Body requestParam: CommonRequest<SubwayListRequest>): Deferred<IkenBase<List<SubwayListResponse>>>

    @POST("tfcmn/do")
    fun getTransportCardList(@Body requestParam: CommonRequest<String>): Deferred<IkenBase<List<TransportCardListResponse>>>

    @POST("fineDust/addr")
    fun translateAddress(@Body requestParam: CommonRequest<TranslateAddressRequest>): Deferred<IkenBase<TranslateAddressResponse>>

    /**
     * Four methods post to the relative path list; two parse a single object and two parse a list,
     * so each declared response shape must match what the server returns for the request sent.
     */
    @POST("list")
    fun getUserOneHRInfo(@Body requestParam: CommonRequest<UserOneHRInfoRequest>): Deferred<IkenBase<UserOneHRInfoResponse>>

    @POST("list")
    fun getOneHRAnnualInfo(@Body requestParam: CommonRequest<OneHRAnnualInfoRequest>): Deferred<IkenBase<OneHRAnnualInfoResponse>>

    @POST("food/list")
    fun getFoodListByCategory(@Body requestParam: CommonRequest<FoodListByCategoryRequest>): Deferred<IkenBase<List<FoodListByCategoryResponse>>>

    @POST("food/list")
    fun getFoodList(@Body requestParam: CommonRequest<FoodListRequest>): Deferred<IkenBase<List<FoodListResponse>>>

    @POST("list")
    fun getCafeteriaCount(@Body requestParam: CommonRequest<CafeteriaCountRequest>): Deferred<IkenBase<List<CafeteriaCountResponse>>>

    @POST("list")
    fun getCafeteriaDetailList(@Body requestParam: CommonRequest<CafeteriaDetailListRequest>): Deferred<IkenBase<List<CafeteriaDetailListResponse>>>

    /**
     * Members marked const are inlined where they are read, so reading them does not initialize
     * the companion. The first read of service, serviceCommon or either timeout lambda does
     * initialize it, and that runs the create calls for both shared proxies at once.
     */
    companion object {
        // Apart from getMyOfficeInfo, which serves as a path, none of these strings is referenced
        // anywhere in this interface.
        const val getReverseGeocode = "getReverseGeocode"

        const val weatherInfo = "getVilageFcst"
        const val getMyOfficeInfo = "workspaceLocation"
        const val saveAlarm = "saveAlarm"
        const val getAlarm = "getAlarm"
        const val saveTransport = "saveTfcmn"
        const val subwayList = "getSubwayList"
        const val busNoListByBusStop = "getBusNoListByBusStopId"
        const val deleteTransportCardItem = "delTfcmn"
        const val busStopList = "getBusStopListByNm"
        const val busRouteList = "getBusRouteList"
        const val busNoList = "getBusNoList"
        const val transportCardList = "getTfcmnArrive"
        const val saveRcmmSrv = "saveRcmmSrv"
        const val getRcmmSrv = "getRcmmSrv"
        const val getPhrase = "getPhrase"
        const val saveFoodStore = "saveFoodStore"
        const val getFoodStore = "getFoodStore"
        const val delFoodStore = "delFoodStore"
        const val saveKeyword = "saveKeyword"
        const val getKeyword = "getKeyword"
        const val delKeyword = "delKeyword"
        const val getNewsByMyKeyword = "getNewsByMyKeyword"
        const val searchTeamSchedule = "searchTeamSchedule"
        const val cityCodeList = "getCtyCodeList"
        const val cafemenuList = "cafemenuList"

        //인사정보
        const val apiUserOneHR = "siINFOHR1000SO"
        const val apiAnnualList = "siINFOHR0760SO"

        //식당보유정보
        const val apiFoodListByCategory = "getFoodListByCategory"
        const val apiFoodList = "getFoodList"
        const val apiCafeteriaCount = "getMealCnt"
        const val apiCafeteriaDetailList = "selectMealList"

        // Both proxies are built once and then shared for the rest of the process. They come from
        // two separate Retrofit instances supplied by IkenRetrofit, whose base URL and settings
        // decide where each proxy's relative paths go.
        val service: MyService = IkenRetrofit.getRetrofit().create(MyService::class.java)
        val serviceCommon: MyService = IkenRetrofit.getCommonRetrofit().create(MyService::class.java)
        // Each call of these lambdas asks IkenRetrofit for a Retrofit with the given timeout and
        // runs create again, so every invocation returns a new proxy. Keep the returned MyService
        // if several requests should share it. The unit of the Long is whatever IkenRetrofit
        // applies to it.
        val serviceWithTimeout: (Long) -> MyService = { time: Long -> IkenRetrofit.getRetrofit(time).create(MyService::class.java) }
        val serviceCommonWithTimeout: (Long) -> MyService = { time: Long -> IkenRetrofit.getCommonRetrofit(time).create(MyService::class.java) }

        // Short codes kept beside the service: subwayCode and busCode form one pair and the two
        // locationType values form another. Because they are const, their values are copied into
        // each caller at compile time.
        const val subwayCode = "S"
        const val busCode = "B"
        const val locationTypeGps = "GC"
        const val locationTypeCompany = "CP"

    }
}
