/*
 * Backs the alarm settings screen: it holds the switches, times and weekday selections as LiveData
 * inside alarmData, loads them from the server when the ViewModel is created, and saves them back
 * when it is cleared. The click callbacks passed into alarmData send a time tap to one of three
 * dialog LiveData. Each dialog LiveData carries the LiveData that the picked time should be
 * written into, and the same callbacks toggle weekday flags in place. The load path calls getAlarm
 * and then posts updateWidgets to the main looper, because that method assigns LiveData values
 * directly. The save path copies every field into a SaveAlarmRequest and reports success through a
 * callback.
 */
package com.zalmera.ikenapp2.feature.setting.alarm

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.GetAlarmResponse
import com.zalmera.ikenapp2.vo.SaveAlarmRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.extension.booleanToYN
import com.zalmera.kolonbase.ui.common.extension.milliTimesToHHMM
import com.zalmera.kolonbase.ui.common.extension.hhmmToMilliTimes
import com.zalmera.kolonbase.ui.common.extension.ynToBoolean

import timber.log.Timber

class SettingAlarmViewModel(private val isBlockedService: Boolean = false) : BaseViewModel() {

    // 시간 선택 다이얼로그 데이터처리
    val showTimeDialog = MutableLiveData<MutableLiveData<Long>>()
    val showWeatherTimeDialog = MutableLiveData<MutableLiveData<Long>>()
    val showBlockTimeDialog = MutableLiveData<MutableLiveData<Long>>()

    /**
     * Defaults are 07:00 for the weather time and 23:00–07:00 for the block window, the same
     * fallbacks updateWidgets uses when the server leaves a time null. The callbacks are function
     * references, so the data model can report taps back to this ViewModel.
     */
    var alarmData: SettingAlarmData = SettingAlarmData(
        weatherTime = MutableLiveData("0700".hhmmToMilliTimes()),
        blockTimeStart = MutableLiveData("2300".hhmmToMilliTimes()),
        blockTimeEnd = MutableLiveData("0700".hhmmToMilliTimes()),
        weatherDate = SettingAlarmDateData(::onDateClicked),
        cafeteriaDate = SettingAlarmDateData(::onDateClicked),
        onClickTime = ::onTimeClicked,
        onClickWeatherTime = ::onWeatherTimeClicked,
        onClickBlockTime = ::onBlockTimeClicked
    )

    init {
        // When isBlockedService is true the server is not queried, so alarmData keeps its
        // construction defaults.
        if(!isBlockedService) getUserAlarmStatus()
    }

    override fun onCleared() {
        // The current settings are saved on clear, and super.onCleared runs only inside the save
        // callback, after either the error or the success branch reports.
        sendUserAlarmStatus { result->
            Timber.d("[Setting]onCleared... saved! result=$result")
            super.onCleared()
        }
    }

    /**
     * Turning the master switch off clears the four sub-switches, while turning it on leaves them
     * as they were.
     */
    fun onChangeAlarmSwitch(isChecked: Boolean) {
        if (!isChecked) {
            alarmData.taskCheck.value = false
            alarmData.weatherCheck.value = false
            alarmData.cafeteriaCheck.value = false
            alarmData.blockCheck.value = false
        }
    }

    /**
     * Enabling any sub-switch while the master is off turns the master back on, which is the
     * counterpart of onChangeAlarmSwitch.
     */
    fun checkAlarmSwitchStatus(isChecked: Boolean) {
        if(isChecked && alarmData.alarmCheck.value == false){
            alarmData.alarmCheck.value = true
        }
    }

    /**
     * The dialog observer receives the target LiveData itself and writes the picked time into it,
     * so one dialog type can serve any time field.
     */
    fun onTimeClicked(time: MutableLiveData<Long>){
        showTimeDialog.value = time
    }
    fun onWeatherTimeClicked(time: MutableLiveData<Long>){
        showWeatherTimeDialog.value = time
    }
    fun onBlockTimeClicked(time: MutableLiveData<Long>){
        showBlockTimeDialog.value = time
    }
    /**
     * Flips a weekday flag, and a null flag stays null because of the safe call.
     */
    fun onDateClicked(date: MutableLiveData<Boolean>){
        date.value = date.value?.not()
    }

    /**
     * Must run on the main thread because it assigns LiveData.value directly, and a null data body
     * leaves every field unchanged.
     */
    private fun updateWidgets(response: IkenBase<GetAlarmResponse>){
        response.data?.let{
            alarmData.alarmCheck.value = it.notiUseYn.ynToBoolean()
            alarmData.taskCheck.value = it.jobNotiUseYn.ynToBoolean()
            // Weather alarms are forced off when hasMyOfficeLocation is false, whatever the server
            // stored.
            if(IkenBaseActivity.hasMyOfficeLocation()) {
                alarmData.weatherCheck.value = it.weatherNotiUseYn.ynToBoolean()
            }
            else {
                alarmData.weatherCheck.value = false
            }

            alarmData.cafeteriaCheck.value = it.restaurantNotiUseYn.ynToBoolean()
            alarmData.weatherTime.value = (it.weatherNotiTime ?: "0700").hhmmToMilliTimes()
            alarmData.blockCheck.value = it.stopNotiTimeUseYn.ynToBoolean()
            alarmData.blockTimeStart.value = (it.stopNotiTimeBeginTime ?: "2300").hhmmToMilliTimes()
            alarmData.blockTimeEnd.value = (it.stopNotiTimeEndTime ?: "0700").hhmmToMilliTimes()

            // A flag is on when the server's day string contains that Korean weekday name, and a
            // null string defaults to Monday–Friday on with the weekend off. For example, "월수"
            // sets Monday and Wednesday true and all the others false.
            alarmData.weatherDate.let { date->
                date.monCheck.value = it.weatherNotiDays?.contains("월") ?: true
                date.tueCheck.value = it.weatherNotiDays?.contains("화") ?: true
                date.wedCheck.value = it.weatherNotiDays?.contains("수") ?: true
                date.thuCheck.value = it.weatherNotiDays?.contains("목") ?: true
                date.friCheck.value = it.weatherNotiDays?.contains("금") ?: true
                date.satCheck.value = it.weatherNotiDays?.contains("토") ?: false
                date.sunCheck.value = it.weatherNotiDays?.contains("일") ?: false
            }
            alarmData.cafeteriaDate.let { date->
                date.monCheck.value = it.restaurantNotiDays?.contains("월") ?: true
                date.tueCheck.value = it.restaurantNotiDays?.contains("화") ?: true
                date.wedCheck.value = it.restaurantNotiDays?.contains("수") ?: true
                date.thuCheck.value = it.restaurantNotiDays?.contains("목") ?: true
                date.friCheck.value = it.restaurantNotiDays?.contains("금") ?: true
                date.satCheck.value = it.restaurantNotiDays?.contains("토") ?: false
                date.sunCheck.value = it.restaurantNotiDays?.contains("일") ?: false
            }
        }
    }

    /**
     * Errors are only logged and an unsuccessful response is ignored, so in either case the fields
     * keep their defaults.
     */
    private fun getUserAlarmStatus(){
        executeCall {
            MyService.service.getAlarm(CommonRequest("getAlarm", null))
                .awaitResult()
                .handleResult(
                    onError = { e ->
                        Timber.e("$e")
                    },
                    onSuccess = { response ->
                        if(response.isSuccessful)
                            Handler(Looper.getMainLooper()).post {
                                // Posted to the main looper so that the LiveData assignments in
                                // updateWidgets happen on the main thread.
                                updateWidgets(response)
                            }
                    }
                )
        }
    }

    /**
     * Every switch and time LiveData must hold a value, because each one is read with !! and a
     * null throws. The done callback gets false on an error or an unsuccessful response and true
     * otherwise.
     */
    fun sendUserAlarmStatus(done: (Boolean)->Unit){
        executeCall {
            val request = SaveAlarmRequest(
                notiUseYn = alarmData.alarmCheck.value!!.booleanToYN(),
                jobNotiUseYn = alarmData.taskCheck.value!!.booleanToYN(),
                weatherNotiUseYn = alarmData.weatherCheck.value!!.booleanToYN(),
                weatherNotiDays = alarmData.weatherDate.enableDayOfWeeks,
                weatherNotiTime =  alarmData.weatherTime.value!!.milliTimesToHHMM(),
                restaurantNotiUseYn = alarmData.cafeteriaCheck.value!!.booleanToYN(),
                restaurantNotiDays = alarmData.cafeteriaDate.enableDayOfWeeks,
                stopNotiTimeUseYn = alarmData.blockCheck.value!!.booleanToYN(),
                stopNotiTimeBeginTime =  alarmData.blockTimeStart.value!!.milliTimesToHHMM(),
                stopNotiTimeEndTime = alarmData.blockTimeEnd.value!!.milliTimesToHHMM()
            )

            // An unsuccessful response is logged before done receives false, so a failed save is
            // still reported to the caller.
            MyService.service.saveAlarm(CommonRequest("saveAlarm", request))
                .awaitResult()
                .handleResult(
                    onError = { e ->
                        Timber.e("$e")
                        done(false)
                    },
                    onSuccess = { response ->
                        if(!response.isSuccessful) Timber.e(response.toString())
                        done(response.isSuccessful)
                    }
                )
        }
    }
}
