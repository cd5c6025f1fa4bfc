/*
 * Builds the tutorial pages and, for some security levels, a final settings page whose alarm,
 * cafeteria and transport switches are filled from the server and saved back. init fixes the page
 * list once. getUserAlarmStatus and getRecommendService load saved settings and post the results
 * to the main thread, where they are written into the LiveData of the last item in tutorialList.
 * Clicks on that page either toggle a day flag directly or expose the item's own LiveData through
 * showTimeDialog or showCafeDialog, so the observer can write the chosen value back into the page.
 * sendUserAlarmStatus saves the alarm settings and then the recommend-service settings, and
 * reports one combined result.
 */
package com.zalmera.ikenapp2.feature.tutorial

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData
import com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.GetAlarmResponse
import com.zalmera.ikenapp2.vo.GetRcmmSrvResponse
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.ikenapp2.vo.RestaurantListResponseItem2
import com.zalmera.ikenapp2.vo.SaveAlarmRequest
import com.zalmera.ikenapp2.vo.SaveRcmmSrvRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.extension.hhmmToMilliTimes
import com.zalmera.kolonbase.ui.common.extension.ynToBoolean
import timber.log.Timber
import java.util.Calendar

/**
 * userSecurityLevel decides, through isFullTimeEmployee, whether pages three and four are added.
 */
class TutorialViewModel(
    private val userSecurityLevel: String
) : BaseViewModel() {

    val enableStartButton = MutableLiveData(false)
    /**
     * The emitted value is the page's own time LiveData rather than a copy of the time, so a
     * dialog observer that sets it updates the page directly.
     */
    val showTimeDialog = MutableLiveData<MutableLiveData<Long>>()
    val tutorialList: ArrayList<TutorialItem> = arrayListOf()
    /**
     * Works like showTimeDialog, but carries the page's cafeteria LiveData.
     */
    val showCafeDialog = MutableLiveData<MutableLiveData<String>>()

    /**
     * Holds the latest successful getRcmmSrv data. It is set only in updateWidgetsForService and
     * stays null until that runs.
     */
    var recommendService: GetRcmmSrvResponse? = null

    init {
        tutorialList.also {
            it.add(
                TutorialItem(
                    title = R.string.tutorial_title_1,
                    subTitle = R.string.tutorial_sub_title_1,
                    desc = R.string.tutorial_desc_1,
                    image = R.drawable.img_mobile_tuto_01,
                    isLastPage = false,
                )
            )

            it.add(
                TutorialItem(
                    title = R.string.tutorial_title_2,
                    desc = R.string.tutorial_desc_2,
                    image = R.drawable.img_mobile_tuto_02,
                    isLastPage = false
                )
            )

            // Only levels "0" and "10" get four pages. Every other level sees two pages, and
            // neither has isLastPage set to true.
            if (isFullTimeEmployee()) {
                it.add(
                    TutorialItem(
                        title = R.string.tutorial_title_3,
                        desc = R.string.tutorial_desc_3,
                        image = R.drawable.img_mobile_tuto_03,
                        isLastPage = false
                    )
                )

                // Keeps today's date and the current seconds and milliseconds. For example, at
                // 14:23:45.120 this gives today 07:00:45.120.
                val defaultTime = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 7)
                    set(Calendar.MINUTE, 0)
                }.timeInMillis

                // Both day rows share onDateClicked, because the toggle works only on the LiveData
                // it receives.
                it.add(
                    TutorialItem(
                        title = R.string.tutorial_title_4,
                        desc = R.string.tutorial_desc_4,
                        isLastPage = true,
                        weatherTime = MutableLiveData(defaultTime),
                        weatherDate = SettingAlarmDateData(this::onDateClicked),
                        cafeteriaDate = SettingAlarmDateData(this::onDateClicked),
                        onClickTime = this::onTimeClicked,
                        onClickCafe = this::onCafeClicked
                    )
                )
            }
        }
    }

    private fun onTimeClicked(time: MutableLiveData<Long>) {
        showTimeDialog.value = time
    }

    private fun onCafeClicked(cafe: MutableLiveData<String>) {
        Timber.d(cafe.value)
        showCafeDialog.value = cafe
    }

    /**
     * Flips the checkbox flag. A null value stays null.
     */
    private fun onDateClicked(date: MutableLiveData<Boolean>) {
        date.value = date.value?.not()
    }

    /**
     * saveRcmmSrv starts only after saveAlarm has finished, whichever way saveAlarm ended.
     */
    fun sendUserAlarmStatus(request: SaveAlarmRequest, requestForService: SaveRcmmSrvRequest, done: (Boolean) -> Unit) {
        executeCall {
            Timber.d("###### methodParam : $request, $requestForService")

            // A failed or unsuccessful alarm save still goes on to save the recommend-service
            // settings. The callback reports success only when both calls succeed.
            MyService.service.saveAlarm(CommonRequest("saveAlarm", request)).awaitResult().handleResult(
                onError = { err ->
                    Timber.e("$err")
                    sendRecommendService(requestForService) { done.invoke(false) }
                },
                onSuccess = {
                    val alarmSaved = it.isSuccessful == true
                    if (!alarmSaved) {
                        Timber.e("$it")
                    }
                    sendRecommendService(requestForService) { ok -> done.invoke(ok && alarmSaved) }
                }
            )
        }
    }

    /**
     * Writes the alarm response into the last item of tutorialList. If the data is null, nothing
     * changes.
     */
    private fun updateWidgetsForAlram(response: IkenBase<GetAlarmResponse>) {
        response.data?.also {
            val lastItem = tutorialList.last()

            // Without an office location, only the weather switch is turned off. The weather time
            // and days keep their current values.
            if (IkenBaseActivity.hasMyOfficeLocation()) {
                lastItem.weatherCheck.value = it.weatherNotiUseYn.ynToBoolean()
                // Fallback time is 07:00. It is used when the server time is null, empty or
                // outside the allowed hours.
                var weatherTime = "0700".hhmmToMilliTimes()

                if (it.weatherNotiTime != null) {
                    val comparisonCal = Calendar.getInstance()
                    if (it.weatherNotiTime.isNotEmpty()) {
                        comparisonCal.timeInMillis = it.weatherNotiTime.hhmmToMilliTimes()
                    }
                    val comparisonHour = comparisonCal[Calendar.HOUR_OF_DAY]
                    // Only hours 5 to 8 are kept. For example, "0630" stays 06:30, while "0930" or
                    // "0400" becomes 07:00. An empty string leaves comparisonCal at the current
                    // time, but the isNotEmpty check still forces the fallback.
                    if (comparisonHour in 5 until 9 && it.weatherNotiTime.isNotEmpty()) {
                        //9시전 알람 시간정보는 그대로 사용
                        weatherTime = it.weatherNotiTime.hhmmToMilliTimes()
                    }
                }
                lastItem.weatherTime.value = weatherTime
                // Each weekday is matched by its Korean character in the day string. A null string
                // turns weekdays on and the weekend off. A non-null string turns off any day it
                // does not contain.
                with(it.weatherNotiDays) {
                    lastItem.weatherDate?.monCheck?.value = this?.contains("월") ?: true
                    lastItem.weatherDate?.tueCheck?.value = this?.contains("화") ?: true
                    lastItem.weatherDate?.wedCheck?.value = this?.contains("수") ?: true
                    lastItem.weatherDate?.thuCheck?.value = this?.contains("목") ?: true
                    lastItem.weatherDate?.friCheck?.value = this?.contains("금") ?: true
                    lastItem.weatherDate?.satCheck?.value = this?.contains("토") ?: false
                    lastItem.weatherDate?.sunCheck?.value = this?.contains("일") ?: false
                }
            } else {
                lastItem.weatherCheck.value = false
            }

            // Cafeteria days use the same matching and the same null defaults as the weather days.
            with(it.restaurantNotiDays) {
                lastItem.cafeteriaDate?.monCheck?.value = this?.contains("월") ?: true
                lastItem.cafeteriaDate?.tueCheck?.value = this?.contains("화") ?: true
                lastItem.cafeteriaDate?.wedCheck?.value = this?.contains("수") ?: true
                lastItem.cafeteriaDate?.thuCheck?.value = this?.contains("목") ?: true
                lastItem.cafeteriaDate?.friCheck?.value = this?.contains("금") ?: true
                lastItem.cafeteriaDate?.satCheck?.value = this?.contains("토") ?: false
                lastItem.cafeteriaDate?.sunCheck?.value = this?.contains("일") ?: false
            }
            lastItem.cafeteriaCheck.value = it.restaurantNotiUseYn.ynToBoolean()
            // Reads the stored default name, which getRestaurantInfo may have just replaced. That
            // is why getUserAlarmStatus waits for that lookup before updating the widgets.
            lastItem.cafeteriaName.value = EncryptedSharedPreferencesManager.inst.restaurantDefault
        }
    }

    /**
     * Unsuccessful or failed responses leave the widgets unchanged and are only logged on error.
     */
    fun getUserAlarmStatus() {
        executeCall {
            MyService.service.getAlarm(CommonRequest("getAlarm")).awaitResult().handleResult(
                onError = { err ->
                    Timber.e("$err")
                },
                onSuccess = {
                    if (it.isSuccessful != true) {
                        return@handleResult
                    }

                    if (!TextUtils.isEmpty(it.data?.restaurantCd)) {
                        // The lookup result is ignored, so the widgets update whether or not the
                        // cafe was found. They wait only so that the stored default name is fresh.
                        getRestaurantInfo(it.data!!.restaurantCd!!) { _ ->
                            Handler(Looper.getMainLooper()).post {
                                updateWidgetsForAlram(it)
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            updateWidgetsForAlram(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * Fetches the cafe list and looks for the entry whose cafeCD equals cafeId. A match is stored
     * as the default restaurant, code and name together. done gets true only when a match was
     * found, and false on a failed call or no match.
     */
    private fun getRestaurantInfo(cafeId: String, done: (Boolean) -> Unit) {
        executeCall {
            NewsService.service.getRestaurantList(
                CommonRequest(
                    "selectCafeList",
                    RestaurantListRequest("41"),
                    type = "db"
                )
            ).awaitResult().handleResult(
                onError = { err ->
                    Timber.e("$err")
                    done.invoke(false)
                },
                onSuccess = {
                    val restaurantResponse = it.child?.data
                    val restaurant = restaurantResponse?.cafeList?.find { item: RestaurantListResponseItem2 -> item.cafeCD == cafeId }

                    restaurant?.also { i ->
                        EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(i.cafeCD, i.cafeName)
                    }

                    done.invoke(restaurant != null)
                }
            )
        }
    }

    /**
     * Caches the response and sets the transport switch on the last tutorial item. If the data is
     * null, nothing happens.
     */
    private fun updateWidgetsForService(response: IkenBase<GetRcmmSrvResponse>) {
        response.data?.also {
            recommendService = it

            val lastItem = tutorialList.last()
            lastItem.transportCheck.value = it.publicTransportUseYn.ynToBoolean()
        }
    }

    /**
     * Like getUserAlarmStatus, it drops unsuccessful responses and sets LiveData only from the
     * main looper.
     */
    fun getRecommendService() {
        executeCall {
            MyService.service.getRcmmSrv(CommonRequest("getRcmmSrv")).awaitResult().handleResult(
                onError = { err ->
                    Timber.e("$err")
                },
                onSuccess = {
                    if (it.isSuccessful != true) {
                        return@handleResult
                    }

                    Handler(Looper.getMainLooper()).post {
                        updateWidgetsForService(it)
                    }
                }
            )
        }
    }

    /**
     * done gets false on a failed call or when isSuccessful is anything other than true, and true
     * otherwise.
     */
    private fun sendRecommendService(request: SaveRcmmSrvRequest, done: (Boolean) -> Unit) {
        executeCall {
            MyService.service.saveRcmmSrv(CommonRequest("saveRcmmSrv", request)).awaitResult().handleResult(
                onError = { err ->
                    Timber.e("$err")
                    done.invoke(false)
                },
                onSuccess = {
                    if (it.isSuccessful != true) {
                        Timber.e("$it")
                    }

                    done.invoke(it.isSuccessful == true)
                }
            )
        }
    }

    /**
     * The comparison is an exact string match, so values such as "00" or " 10" return false. An
     * empty level also returns false.
     */
    private fun isFullTimeEmployee(): Boolean {
        return if (userSecurityLevel.isEmpty()) {
            false
        } else userSecurityLevel == "0" || userSecurityLevel == "10"
    }

}
