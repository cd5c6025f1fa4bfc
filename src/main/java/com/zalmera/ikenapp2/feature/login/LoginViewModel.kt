/*
 * Handles login: getLoginToken2 sends the id and password held in loginModel, routes failures to
 * errorDialog or networkErrorDialog, and on a token response starts the restaurant list fetch and
 * the car manager role check before posting the token to authTokenData. Both follow-up calls store
 * their results through EncryptedSharedPreferencesManager. saveToken sends the device id, model
 * and platform name, then fires successTokenSave. loginModel must be assigned before
 * getLoginToken2 is called.
 */
package com.zalmera.ikenapp2.feature.login

import android.os.Build
import com.zalmera.ikenapp2.feature.login.model.LoginModel
import com.zalmera.ikenapp2.feature.splash.model.RestaurantItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.KLApiNetworkNotConnectedException
import com.zalmera.kolonbase.api.response.KLApiNetworkUnknownHostException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.service.LoginService
import com.zalmera.kolonbase.api.vo.DeviceTokenRequest
import com.zalmera.kolonbase.api.vo.LoginTokenResponse
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

@Deprecated("BaseCommonLoginActivity 사용")

class LoginViewModel(
    private val loginService: LoginService = LoginService.service(),
    private val newsService: NewsService = NewsService.service,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {
    /**
     * Refilled on each successful fetch, and written to preferences as a whole by getRestaurantList.
     */
    private var _restaurantList = ArrayList<RestaurantItem>()

    fun getRestaurantList() = executeCall {
        // A failure is only logged. On success the list is cleared and refilled only when child
        // data is present, so a response without data keeps the earlier entries.
        newsService.getRestaurantList(CommonRequest("selectCafeList", RestaurantListRequest("41"), "", "")).awaitResult().handleResult(
            null, { e ->
                Timber.e("$e")
            }, { result ->
                result.child?.data?.let {
                    _restaurantList.clear()
                    it.cafeList?.forEach {
                        _restaurantList.add(RestaurantItem(it.cafeName, it.cafeCD))
                    }
                }
            }
        )

        // This line comes after handleResult, so it is reached on the error path too, and it then
        // saves the list as it stood before the call, which is empty if no fetch has filled it
        // yet.
        EncryptedSharedPreferencesManager.inst.setSaveRestaurantList(_restaurantList)
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which is what
     * getLoginToken2 and its success branch do.
     */
    lateinit var loginModel: LoginModel
    val authTokenData: SingleLiveEvent<LoginTokenResponse?> = SingleLiveEvent()

    val errorDialog = SingleLiveEvent<KLApiException?>()
    val networkErrorDialog = SingleLiveEvent<KLApiException?>()

    val successTokenSave = SingleLiveEvent<Unit>()

    /**
     * The id is trimmed but the password is not, and a null value is sent as an empty string. For
     * example, an id of " user1 " is sent as "user1".
     */
    fun getLoginToken2() = executeCall {
        loginService.getToken2(
            id = loginModel.id.value?.trim() ?: "",
            password = loginModel.password.value ?: "",
            userAgent = ""
        )
            .awaitResult(needLogin = true).handleResult(
                null, { e ->
                    Timber.e("Error3, $e")
                    // Connection and host-lookup failures go to networkErrorDialog, so observers can
                    // tell them apart from API errors sent to errorDialog.
                    if (e is KLApiNetworkNotConnectedException || e is KLApiNetworkUnknownHostException) {
                        networkErrorDialog.postValue(e)
                    } else {
                        errorDialog.postValue(e)
                    }
                }, { result ->
                    if (result.data != null) {
                        // 레스토랑 목록 조회
                        getRestaurantList()
                        // The role check uses the same trimmed id that was sent for the token.
                        getCarRoleCheck((loginModel.id.value ?: "").trim())
                        // The token is posted only after both follow-up calls have been started.
                        authTokenData.postValue(result.data)
                    } else {
                        Timber.e("Error2, $result")
                        // A response with no data counts as a failure, so observers of errorDialog
                        // get it like any other API error.
                        errorDialog.postValue(KLApiException("Invalid user info"))
                    }
                }
            )
    }

    /**
     * A failure is logged and successTokenSave fires all the same, so the login goes on without
     * the device token, as after a success.
     */
    fun saveToken(androidId: String, platformName: String) = executeCallNotProgress {
        CommonService.service()
            .saveDeviceToken(
                CommonRequest(
                    "saveDeviceInfo",
                    DeviceTokenRequest(
                        devId = androidId,
                        devModel = Build.MODEL,
                        platformName = platformName
                    )
                )
            ).awaitResult()
            .handleResult(
                null, { e ->
                    Timber.e("Error, $e")
                    successTokenSave.postValue(Unit)
                }, { result ->
                    successTokenSave.postValue(Unit)
                }
            )
    }

    /**
     * Every outcome overwrites the stored role. An error stores false with an empty message and
     * code. A null or empty roleCode stores false with the server's alertMessage. Any other
     * roleCode stores true with that code, so "" gives false and a non-empty code gives true.
     */
    private fun getCarRoleCheck(userId: String) = executeCall {
        carManagerService.permissionCheck(userId = userId)
            .awaitResult()
            .handleResult(
                null,
                { e ->
                    EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, "", "")
                },
                { result ->
                    if (result.data?.roleCode.isNullOrEmpty()) {
                        // 운전자 차량관리자 정보 저장
                        EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, result.data?.alertMessage ?: "", "")

                    } else {
                        // 운전자 차량관리자 정보 저장
                        EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(
                            true,
                            "",
                            result.data?.roleCode ?: ""
                        )
                    }
                }
            )
    }
}
