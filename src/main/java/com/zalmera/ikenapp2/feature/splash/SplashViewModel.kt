/*
 * Runs the app's start-screen network work: it fetches and decodes a splash image, requests a
 * login token, checks notices, saves the device token and checks for an app update. After a login
 * it also stores a restaurant list and a car-manager role in encrypted preferences. Each public
 * method runs its call inside executeCall or executeCallNotProgress from BaseViewModel. Results
 * reach the screen through SingleLiveEvent fields, which deliver one-shot events rather than a
 * held state. getLoginToken2 starts the role and restaurant calls but does not wait for them
 * before posting authTokenData.
 */
package com.zalmera.ikenapp2.feature.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.zalmera.ikenapp2.feature.splash.model.RestaurantItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.ikenapp2.vo.RestaurantListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.service.LoginService
import com.zalmera.kolonbase.api.vo.DeviceTokenRequest
import com.zalmera.kolonbase.api.vo.LoginTokenResponse
import com.zalmera.kolonbase.api.vo.NoticeRequest
import com.zalmera.kolonbase.api.vo.NoticeResult
import com.zalmera.kolonbase.api.vo.SplashInfo
import com.zalmera.kolonbase.api.vo.SplashInfoRequest
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * userId is used only by checkUpdate; the three services default to shared instances and can be
 * replaced through the constructor.
 */
class SplashViewModel(
    val userId: String?,
    private val loginService: LoginService = LoginService.service(),
    private val newsService: NewsService = NewsService.service,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {

    val versionCheckSuccess = SingleLiveEvent<VersionCheckResult>()
    val authTokenData = SingleLiveEvent<LoginTokenResponse>()
    val authTokenError = SingleLiveEvent<Unit>()
    val successTokenSave = SingleLiveEvent<Unit>()
    val splashImageReceived = SingleLiveEvent<Bitmap>()

    val noticeSuccess = SingleLiveEvent<Boolean>()

    /**
     * Set by each successful checkNotice reply before noticeSuccess is posted, so observers can
     * read it when the event arrives; a reply with no data sets it back to null.
     */
    var noticeData: NoticeResult? = null

    /**
     * The same list instance is cleared, refilled and handed to the preferences manager on every
     * successful getRestaurantList reply.
     */
    private var restaurantList = ArrayList<RestaurantItem>()

    var duplicateMoveCheck: Long = -1

    /**
     * Looks for the first "base64," marker and decodes everything after it, so
     * "data:image/png;base64,QUJD" decodes only "QUJD". Returns null when data or imageFileData is
     * null, when the marker is missing or when BitmapFactory cannot read the bytes.
     */
    private fun getValidSplashImage(data: SplashInfo?): Bitmap? {
        var bitmap: Bitmap? = null
        val imageFileData = data?.imageFileData
        val base64Prefix = "base64,"
        imageFileData?.let { origin ->
            val index = origin.indexOf(base64Prefix)
            if (index != -1) {
                val base64Data = origin.substring(index + base64Prefix.length)
                // Base64.decode throws IllegalArgumentException on malformed input;
                // checkSplashInfo's try block catches it and only logs it.
                val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            }
        }
        return bitmap
    }

    fun checkSplashInfo() {
        // Failures are only logged and no event is posted, so the screen receives nothing and has
        // to go on without an image.
        executeCallNotProgress {
            try {
                val request = CommonRequest(
                    "splash",
                    SplashInfoRequest(
                        41
                    )
                )
                val response = CommonService.service().getSplashInfo(request).awaitResult()
                response.handleResult(onError = { exception ->
                    Timber.e("Error, $exception")
                }) {
                    getValidSplashImage(it.data)?.let { bitmap ->
                        splashImageReceived.postValue(bitmap)
                    } ?: run {
                        Timber.e("[SPLASH]Invalid splash image!")
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getLoginToken2(id: String, password: String) {
        executeCall {
            // The id is trimmed here and again for getCarRoleCheck, but the password is sent
            // unchanged.
            val request = loginService.getToken2(id.trim(), password, "Y")
            val response = request.awaitResult(true)
            response.handleResult(onError = { exception ->
                Timber.e("Error3, $exception")
                authTokenError.postValue(Unit)
            }) {
                if(it.data != null) {
                    // A null loginExpireDay counts as 0 and passes, so both 30 and null start the
                    // two follow-up calls, while 91 skips them. authTokenData is posted in either
                    // case.
                    if((it.data!!.user.loginExpireDay ?: 0) <= 90) {
                        // Both calls run in their own executeCall blocks, so their preference
                        // writes may finish after authTokenData has been observed.
                        getCarRoleCheck(id.trim())
                        getRestaurantList()
                    }

                    authTokenData.postValue(it.data)
                } else {
                    Timber.e("Error2, $it")
                    authTokenError.postValue(Unit)
                }
            }
        }
    }

    fun getRestaurantList() {
        executeCall {
            val request = newsService.getRestaurantList(
                CommonRequest(
                    "selectCafeList",
                    RestaurantListRequest(
                        "41",
                    )
                    , "", ""
                )
            )

            val response = request.awaitResult()
            // On a successful reply the list is saved even when cafeList is null, so the items
            // from the previous call are written again.
            response.handleResult(onError = { exception ->
                Timber.e("$exception")
            }) {
                with(it) {
                    // The nullable cast allows child.data to be null, but a non-null value of
                    // another type throws ClassCastException.
                    val results = child?.data as RestaurantListResponse?
                    results?.cafeList?.let { cafeList ->
                        this@SplashViewModel.restaurantList.clear()
                        for(item in cafeList) {
                            // Items are appended to the field, which is cleared first, so the
                            // saved list holds only the items from the latest call.
                            this@SplashViewModel.restaurantList.add(
                                RestaurantItem(
                                    item.cafeName,
                                    item.cafeCD
                                )
                            )
                        }
                    }
                }

                // 임직원식당 리스트 저장
                EncryptedSharedPreferencesManager.inst.setSaveRestaurantList(this@SplashViewModel.restaurantList)
            }
        }
    }

    fun saveToken(androidId: String?, platformName: String?) {
        // Both paths post successTokenSave, so an observer cannot tell whether the token was
        // stored.
        executeCallNotProgress {
            val request = CommonService.service().saveDeviceToken(
                CommonRequest(
                    "saveDeviceInfo",
                    DeviceTokenRequest(androidId, Build.MODEL, platformName)
                )
            )
            val response = request.awaitResult()
            // On error a log is written and successTokenSave is posted all the same, so the
            // start goes on without the device token.
            response.handleResult(onError = { exception ->
                Timber.e("Error, $exception")
                successTokenSave.postValue(Unit)

            }) {
                successTokenSave.postValue(Unit)
            }
        }
    }

    fun checkNotice(auth: String?, androidId: String?, userId: String?) {
        executeCallNotProgress {
            try {
                // Only userId goes into the request, with null sent as an empty string.
                val request =
                    CommonService.service().noticeCheck(
                        CommonRequest("noticeAll", NoticeRequest(
                            userId ?: ""
                        ))
                    )
                val response = request.awaitResult()
                // On an error no noticeSuccess event is posted and noticeData keeps its earlier
                // value.
                response.handleResult(onError = { exception ->
                    Timber.e("Error, $exception")

                }) {
                    noticeData = it.data
                    if(noticeData != null) {
                        noticeSuccess.postValue(true)
                    } else {
                        noticeSuccess.postValue(false)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getCarRoleCheck(userId: String) {
        executeCall {
            val response = carManagerService.permissionCheck(userId = userId).awaitResult()
            // Any failure stores the role as false with an empty message and an empty code.
            response.handleResult(onError = { _ ->
                EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, "", "")
            }) {
                // A null or empty roleCode means no role: false is saved with the server's alert
                // message. Otherwise true is saved with the code.
                if(it.data?.roleCode.isNullOrEmpty()) {
                    EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, it.data?.alertMessage ?: "", "")
                } else {
                    EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(true, "", it.data?.roleCode ?: "")
                }
            }
        }
    }

    fun checkUpdate(androidId: String?) {
        executeCallNotProgress {
            Timber.d("[UPDATE]appid=${41}, deviceId=$androidId, userId=${userId ?: ""}")
            // The update fetch runs in a child coroutine of viewModelScope. runCatching logs any
            // failure and posts no event, so the screen gets no update result in that case.
            viewModelScope.launch {
                runCatching {
                    // A null userId is sent as an empty string, and defaultForced is passed as
                    // true.
                    val appUpdateInfo = ScreenGroupUpdateManager.fetchAppUpdateInfoIfNeeded(userId = userId ?: "",
                        version = "02.01.31",
                        defaultForced = true)
                    versionCheckSuccess.postValue(appUpdateInfo)
                }.onFailure {
                    Timber.e("checkUpdate error $it")
                }
            }
        }
    }

    companion object
}
