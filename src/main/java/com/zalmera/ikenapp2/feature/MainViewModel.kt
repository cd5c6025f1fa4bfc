/*
 * Runs the main screen's startup network calls and sends each result to the screen or to shared
 * storage. Each public method wraps one remote call in the base class's executeCall or
 * executeCallNotProgress block and unwraps it with awaitResult and handleResult. The result goes
 * to EncryptedSharedPreferencesManager, to the shared AppData singleton, or to a LiveData the
 * screen observes. getUserAlarmStatus hands off to getRestaurantInfo, which looks up a cafe code
 * in the server's list and otherwise falls back to a company default written as "code/name".
 * getAppList compares app names with whatever carManagerAppName holds when its response arrives,
 * and uses that to set mIsShowCarFab.
 */
package com.zalmera.ikenapp2.feature

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel.Companion.SERVICEDESK_CONFIRM_SERVICE_ID
import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel.Companion.SIGN_APP_ID
import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel.Companion.TSIGN_APP_ID
import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel.Companion.VISITOR_CONFIRM_SERVICE_ID
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AppRequest
import com.zalmera.ikenapp2.vo.AppResponse
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.vo.NoticeRequest
import com.zalmera.kolonbase.api.vo.NoticeResult
import com.zalmera.kolonbase.api.vo.NotificationReadRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.extension.ynToBoolean
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class MainViewModel(
    private val commonService: CommonService,
    private val ikenCommonService: com.zalmera.ikenapp2.service.CommonService = com.zalmera.ikenapp2.service.CommonService.service,
    private val platformName: String?,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {

    /**
     * Last notice payload received by checkNotice; it is written only there and keeps the previous
     * value when a later response has null data.
     */
    private var noticeData: NoticeResult? = null

    /**
     * Fires only when the notice response carries non-null data; an error or a null payload posts
     * nothing, so observers just don't hear back.
     */
    val noticeSuccess = SingleLiveEvent<NoticeResult>()

    /**
     * First is whether the user has a car-manager role, second is the alert message to show; the
     * error path posts (false, "").
     */
    val carManagerRoleSuccess = SingleLiveEvent<Pair<Boolean, String>>()

    /**
     * Runs without the progress variant; with no stored login id the request is sent with an empty
     * memberId rather than skipped.
     */
    fun checkNotice() {
        executeCallNotProgress {
            CommonRequest(
                "noticeAll",
                NoticeRequest(
                    memberId = EncryptedSharedPreferencesManager.inst.loginId ?: ""
                )
            ).let { body ->
                commonService.noticeCheck(body).awaitResult().handleResult(
                    onError = {
                        Timber.e("Error2, $it")
                    },
                    onSuccess = {
                        noticeData = it.data
                        noticeData?.let {
                            // postValue is used because the callback may run off the main thread.
                            noticeSuccess.postValue(it)
                        } ?: run {
                            // Inside this run block `it` is the outer success response, not
                            // noticeData, so the whole response is logged.
                            Timber.e("Error1, $it")
                        }
                    }
                )
            }
        }
    }

    /**
     * Clears the badge count server-side; only a data value of exactly true counts as success,
     * while false or null are logged as errors.
     */
    fun notificationRead() {
        executeCallNotProgress {
            CommonRequest(
                "resetBadge",
                NotificationReadRequest(
                    memberId = EncryptedSharedPreferencesManager.inst.loginId ?: ""
                )
            ).let { body ->
                commonService.notificationRead(body).awaitResult().handleResult(
                    onError = {
                        Timber.e("Error2, $it")
                    },
                    onSuccess = {
                        if (it.data == true) {
                            Timber.d("Notification all read...")
                        } else {
                            Timber.e("Error1, $it")
                        }
                    }
                )
            }
        }
    }

    /**
     * The try/catch logs any exception thrown by the call or by the preference write, so nothing
     * propagates out of the executeCall block.
     */
    fun getRecommendService() {
        executeCall {
            try {
                MyService.service.getRcmmSrv(CommonRequest("getRcmmSrv", null)).awaitResult()
                    .handleResult(
                        onError = {
                            Timber.e(it.toString())
                        },
                        onSuccess = { response ->
                            if (response.isSuccessful) {
                                // With null data nothing is saved and the previously stored flags
                                // stay; each Y/N field is turned into a Boolean by ynToBoolean
                                // before saving.
                                response.data?.let { responseData ->
                                    EncryptedSharedPreferencesManager.inst.saveMyRecommendedServices(
                                        responseData.publicTransportUseYn.ynToBoolean(),
                                        responseData.restaurantMenuUseYn.ynToBoolean(),
                                        responseData.myKeywordUseYn.ynToBoolean()
                                    )
                                    Timber.d("[Service] setting loading... $responseData")
                                }
                            }
                        }
                    )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * companyCd is needed only for the fallback cafe when the alarm settings carry no restaurant
     * code; an unsuccessful response triggers no cafe setup at all.
     */
    fun getUserAlarmStatus(companyCd: String) {
        executeCall {
            MyService.service.getAlarm(CommonRequest("getAlarm", null)).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = { response ->
                    if (response.isSuccessful) {
                        // isEmpty treats null and "" alike, so the two non-null assertions below
                        // run only when a code exists; otherwise the first "/"-separated part of
                        // the company default (e.g. "X" from "X/Y") is used as the cafe id.
                        if (!TextUtils.isEmpty(response.data?.restaurantCd)) {
                            val restaurantCd = response.data!!.restaurantCd!!
                            getRestaurantInfo(restaurantCd, companyCd) //사내식당 세팅 (즐겨찾기 세팅)
                        } else {
                            //cafe id
                            getRestaurantInfo(
                                CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd)
                                    .split("/")[0],
                                companyCd
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Loads the full cafe list and saves the entry whose code equals cafeId as the default
     * restaurant; on error nothing is saved.
     */
    private fun getRestaurantInfo(cafeId: String, companyCd: String) {
        executeCall {
            val body = CommonRequest(
                "selectCafeList",
                RestaurantListRequest(
                    appId = "41"
                ),
                type = "db"
            )

            NewsService.service.getRestaurantList( body).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = { response ->
                    val defaultCafe = response.child?.data?.cafeList?.find {
                        // Exact, case-sensitive match on the code; the first matching cafe wins.
                        it.cafeCD == cafeId
                    }
                    if (defaultCafe != null) {
                        // The server's own name is stored, not the name part of the company
                        // default.
                        EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(
                            defaultCafe.cafeCD,
                            defaultCafe.cafeName
                        )
                    } else {
                        // The fallback expects the company default in "code/name" form;
                        // destructuring needs at least two parts, and any parts beyond the second
                        // are ignored.
                        CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")
                            .let { (first, second) ->
                                EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(
                                    first,
                                    second
                                )
                            }
                    }
                })
        }
    }

    /**
     * Rebuilds AppData.list from the server. The list is cleared on both error and success, so a
     * failed load leaves it empty rather than stale. allListIds is rebuilt with it on success.
     */
    fun getAppList() {
        // Order matters inside success: the list is filtered first, then the sign app name and the
        // car FAB flag are derived from the filtered result.
        executeCall {
            ikenCommonService.getListOfApps(CommonRequest("listOfApps", AppRequest())).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    AppData.list.clear()
                },
                onSuccess = { response ->
                    AppData.list.clear()
                    AppData.allListIds.clear()

                    val hasTSign = hasTSignApp(response.data)
                    Timber.i("[APP]]hasTSign = $hasTSign")

                    response.data?.let { list ->
                        list.forEach {
                            //T-Sign(ID:168)이 있으면 아래 2개 앱은 표시하지 않음
                            if (hasTSign && (it.id==VISITOR_CONFIRM_SERVICE_ID || it.id==SERVICEDESK_CONFIRM_SERVICE_ID)) {
                                // When the T-Sign app is present, the visitor and servicedesk
                                // confirm apps are dropped.
                                Timber.i("[APP]Skip app : $it")
                                // Acts like continue: only this element is skipped and the loop
                                // goes on.
                                return@forEach
                            }

                            // A phone drops apps whose platform type is "Android Tablet"; a tablet
                            // and any other platform name, including null, keep every app.
                            when(platformName) {
                                "Android" -> {
                                    if (it.appPlfTpNm != "Android Tablet") {
                                        // list and allListIds are appended together, so they stay
                                        // in the same order and have the same length.
                                        AppData.list.add(it)
                                        AppData.allListIds.add(it.appGrpId.id)
                                    }
                                }
                                "Android Tablet" -> {
                                    AppData.list.add(it)
                                    AppData.allListIds.add(it.appGrpId.id)
                                }
                                else -> {
                                    AppData.list.add(it)
                                    AppData.allListIds.add(it.appGrpId.id)
                                }
                            }
                        }
                    }

                    //[APP]서명 - ID:168, T-Sign을 먼저 찾고 없으면 ID:53 을 찾는다.
                    checkSignAppName()

                    //APP LIST 테스트 출력
                    for((index, item) in AppData.list.withIndex()) {
                        // Debug dump of the final filtered list in index order.
                        Timber.i("[APP][$index] ${item.appNm} (id:${item.id}) [androidPkgNm:${item.androidPkgNm}] [packageName:${item.appPkgNm}] [scheme:${item.scheme}] [url:${item.appUrl}]")
                    }

                    //차량 앱이 있는지 확인하고 있다면 FAB버튼을 노출 시킴
                    val findApp = AppData.list.firstOrNull { carManagerAppName.value == it.appNm }
                    mIsShowCarFab.postValue(findApp!=null)
                }
            )
        }
    }

    /**
     * Checks the raw response before the platform filter, so a T-Sign entry that a phone later
     * filters out still hides the two confirm apps; a null list gives false.
     */
    private fun hasTSignApp(list: List<AppResponse>?): Boolean {
        return list?.any { it.id == TSIGN_APP_ID } ?: false
    }

    /**
     * Searches the already filtered list, preferring T-Sign over the older sign app and storing ""
     * when neither is present. The assignment inside let yields Unit, so the fallback runs only
     * when find returns null.
     */
    private fun checkSignAppName() {
        AppData.list.find { it.id == TSIGN_APP_ID }?.let {
            AppData.signAppName = it.appNm
        } ?: run {
            AppData.list.find { it.id == SIGN_APP_ID }?.let {
                AppData.signAppName = it.appNm
            } ?: run {
                AppData.signAppName = ""
            }
        }
    }

    /**
     * Starts false and is set by getAppList to whether any loaded app's name equals
     * carManagerAppName.
     */
    val mIsShowCarFab = MutableLiveData(false)
    /**
     * Has no initial value; if it is never set, its null value can match only an app whose name is
     * null.
     */
    val carManagerAppName = MutableLiveData<String>()

    /**
     * On error the stored role is cleared with empty strings, so an earlier grant does not outlive
     * a failed check.
     */
    fun getCarRoleCheck(userId: String) {
        executeCall {
            carManagerService.permissionCheck(userId).awaitResult().handleResult(
                onError = {
                    EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, "", "")
                    carManagerRoleSuccess.postValue(Pair(false, ""))
                },
                onSuccess = {
                    val roleCode = it.data?.roleCode
                    if (!roleCode.isNullOrEmpty()) {
                        // Any non-empty role code counts as permission; the code is saved and the
                        // message is left empty.
                        EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(true, "", roleCode)
                        carManagerRoleSuccess.postValue(Pair(true, ""))
                    } else {
                        // Without a role code, the server's alert message, or "" when missing, is
                        // both stored and posted so the screen can explain the refusal.
                        val alertMessage = it.data?.alertMessage ?: ""
                        EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(false, alertMessage, "")
                        carManagerRoleSuccess.postValue(Pair(false, alertMessage))
                    }
                }
            )
        }
    }
}
