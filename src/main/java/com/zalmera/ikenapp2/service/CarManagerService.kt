/*
 * Declares the Retrofit calls for car booking, including garages, cars, bookings, approval lines,
 * emergency contacts, booking messages and address lookup. GET calls send their inputs as query
 * parameters, and POST calls send a parameter object as the body. Every call returns a Deferred of
 * an IkenBase-wrapped result for the caller to await. The companion offers one shared instance and
 * a factory for instances with a given timeout argument.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AddBookingParam
import com.zalmera.ikenapp2.vo.AddBookingResult
import com.zalmera.ikenapp2.vo.BookingCancelParam
import com.zalmera.ikenapp2.vo.BookingDeleteParam
import com.zalmera.ikenapp2.vo.BookingMessageResult
import com.zalmera.ikenapp2.vo.CarInGarageData
import com.zalmera.ikenapp2.vo.CarManagerRole
import com.zalmera.ikenapp2.vo.DefaultAddressData
import com.zalmera.ikenapp2.vo.DefaultApplovalLineList
import com.zalmera.ikenapp2.vo.DoroAddressParam
import com.zalmera.ikenapp2.vo.DoroAddressResultData
import com.zalmera.ikenapp2.vo.EmergencyCallList
import com.zalmera.ikenapp2.vo.JibunAddressParam
import com.zalmera.ikenapp2.vo.MyBookingData
import com.zalmera.ikenapp2.vo.MyGaragesData
import com.zalmera.kolonbase.api.response.IkenBase
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarManagerService {

    /**
     * Looks up the role of the given userId, which callers can use before they show booking
     * features.
     */
    @GET("api/commons/myRole")
    fun permissionCheck(
        @Query("userId")
        userId: String
    ) : Deferred<IkenBase<CarManagerRole>>

    /**
     * Both parameters are non-null Strings, so an empty value is still sent as an empty query
     * parameter rather than left out.
     */
    @GET("api/apps/garages")
    fun getGarages(
        @Query("userId")
        userId: String,
        @Query("companyCd")
        companyCd: String
    ) : Deferred<IkenBase<MyGaragesData>>

    /**
     * The booking list can be filtered by targetDate or by startDate, and sorted by
     * directionOfOrder. isMyList is sent as the text "true" or "false".
     */
    @GET("api/apps/bookings")
    fun myBookings(
        @Query("userId")
        userId: String,
        @Query("companyCd")
        companyCd: String,
        @Query("targetDate")
        targetDate: String,
        @Query("startDate")
        startDate: String,
        @Query("isMyList")
        isMyList: Boolean,
        @Query("directionOfOrder")
        directionOfOrder: String
    ) : Deferred<IkenBase<MyBookingData>>

    /**
     * Shares its path with getCarListForSearch. This call queries a single targetDate.
     */
    @GET("api/apps/cars")
    fun getCarList(
        @Query("userId")
        userId: String,
        @Query("companyCd")
        companyCd: String,
        @Query("garageId")
        garageId: String,
        @Query("useYn")
        useYn: String,
        @Query("targetDate")
        targetDate: String
    ) : Deferred<IkenBase<CarInGarageData>>

    /**
     * Same path as getCarList, but it sends a startDate and endDate range instead of targetDate.
     */
    @GET("api/apps/cars")
    fun getCarListForSearch(
        @Query("userId")
        userId: String,
        @Query("companyCd")
        companyCd: String,
        @Query("garageId")
        garageId: String,
        @Query("useYn")
        useYn: String,
        @Query("startDate")
        startDate: String,
        @Query("endDate")
        endDate: String
    ) : Deferred<IkenBase<CarInGarageData>>

    /**
     * Paged with page and size. The result is only a list of Long values, not full booking
     * objects.
     */
    @GET("api/bookings/forClient/search/available")
    fun getSearchBooking(
        @Query("companyCd")
        companyCd: String,
        @Query("userId")
        userId: String,
        @Query("showStartDttm")
        showStartDttm: String,
        @Query("endDttm")
        endDttm: String,
        @Query("page")
        page: Int,
        @Query("size")
        size: Int
    ) : Deferred<IkenBase<MutableList<Long>>>


    /**
     * Looks up approval-line data for one car, keyed by company, user and carId.
     */
    @GET("api/apps/bookings/default-approval-line")
    fun getDefaultApplobalLine(
        @Query("companyCd")
        companyCd: String,
        @Query("userId")
        userId: String,
        @Query("carId")
        carId: String
    ) : Deferred<IkenBase<DefaultApplovalLineList>>


    /**
     * Takes the same AddBookingParam type as modifyBooking. Only the path decides whether a
     * booking is created or changed.
     */
    @POST("api/apps/bookings/create")
    fun addBooking(
        @Body
        requestParam : AddBookingParam
    ) : Deferred<IkenBase<AddBookingResult>>

    /**
     * Reuses AddBookingParam, so the fields a modification needs have to be set on that same type.
     */
    @POST("api/apps/bookings/modify")
    fun modifyBooking(
        @Body
        requestParam : AddBookingParam
    ) : Deferred<IkenBase<AddBookingResult>>

    @GET("api/apps/emergency-call")
    fun carManagerEmergencyCall(
        @Query("companyCd")
        companyCd: String
    ) : Deferred<IkenBase<EmergencyCallList>>

    /**
     * Sends a cancel request. It is separate from deleteCarBookingData, which uses its own
     * parameter type and path.
     */
    @POST("api/apps/bookings/cancel-request")
    fun cancelCarBookingData(
        @Body
        requestParam : BookingCancelParam
    ) : Deferred<IkenBase<Any>>

    /**
     * The result is typed Any, so callers only learn whether the call succeeded, through IkenBase.
     */
    @POST("api/apps/bookings/delete")
    fun deleteCarBookingData(
        @Body
        requestParam : BookingDeleteParam
    ) : Deferred<IkenBase<Any>>

    @GET("api/apps/bookingMessages/get")
    fun getBookingMessage(
        @Query("companyCd")
        companyCd : String
    ) : Deferred<IkenBase<BookingMessageResult>>

    /**
     * Takes no parameters and returns the base address list.
     */
    @GET("api/zipcode/cidogun")
    fun getDefaultAddress() : Deferred<IkenBase<List<DefaultAddressData>>>

    /**
     * Road-name lookup. It shares the DoroAddressResultData result type with getJibunAddress.
     */
    @POST("api/zipcode/dolomyoung")
    fun getDoroAddress(
        @Body
        requestParam: DoroAddressParam
    ) : Deferred<IkenBase<List<DoroAddressResultData>>>

    /**
     * Lot-number lookup. It returns the same result type as getDoroAddress, so callers can handle
     * both the same way.
     */
    @POST("api/zipcode/gibun")
    fun getJibunAddress(
        @Body
        requestParam: JibunAddressParam
    ) : Deferred<IkenBase<List<DoroAddressResultData>>>

    companion object {

        // Created once with the default car-manager client settings and reused by every caller.
        val service: CarManagerService = IkenRetrofit.getCarManagerRetrofit().create(CarManagerService::class.java)

        // Each invocation builds a new client and a new service. Callers should keep the result
        // rather than call this again for every request.
        val serviceWithTimeout: (Long) -> CarManagerService = {
            IkenRetrofit.getCarManagerRetrofit(it).create(CarManagerService::class.java)
        }
    }
}
