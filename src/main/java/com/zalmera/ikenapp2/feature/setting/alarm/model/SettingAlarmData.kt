/*
 * Keeps the state of an alarm settings screen as observable LiveData values, plus click callbacks
 * that each receive one of the time holders so a handler can write a picked time back into it.
 * toString prints the times as hour:minute rather than raw milliseconds, and prints the current
 * value of each check flag.
 */
package com.zalmera.ikenapp2.feature.setting.alarm.model

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * Alarm and task checks start on, while weather, cafeteria and block start off.
 */
data class SettingAlarmData(
    var weatherTime: MutableLiveData<Long>,
    var blockTimeStart: MutableLiveData<Long>,
    var blockTimeEnd: MutableLiveData<Long>,
    val weatherDate: SettingAlarmDateData,
    val cafeteriaDate: SettingAlarmDateData,
    val alarmCheck: MutableLiveData<Boolean> = MutableLiveData(true),
    val taskCheck: MutableLiveData<Boolean> = MutableLiveData(true),
    val weatherCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    val cafeteriaCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    val blockCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    val onClickTime: (MutableLiveData<Long>) -> Unit,
    val onClickWeatherTime: (MutableLiveData<Long>) -> Unit,
    val onClickBlockTime: (MutableLiveData<Long>) -> Unit
){
    override fun toString(): String {
        // Formats a millisecond timestamp as "hour:minute"
        fun stringTimeMillis(time: Long?): String {
            return Calendar.getInstance().apply {
                // A missing value falls back to 0, the epoch, shown in the device time zone, so in
                // UTC+9 it prints "9:0". Minutes are not zero-padded, so 9:05 prints "9:5".
                timeInMillis = time ?: 0
            }.run {
                this.get(Calendar.HOUR_OF_DAY).toString() + ":" + this.get(Calendar.MINUTE).toString()
            }
        }

        // The check flags print null if their LiveData holds no value yet.
        return "SettingAlarmData(weatherTime=${stringTimeMillis(weatherTime.value)}" +
                ", blockTimeStart=${stringTimeMillis(blockTimeStart.value)}" +
                ", blockTimeEnd=${stringTimeMillis(blockTimeEnd.value)}" +
                ", weatherDate=$weatherDate" +
                ", cafeteriaDate=$cafeteriaDate" +
                ", alarmCheck=${alarmCheck.value}" +
                ", taskCheck=${taskCheck.value}" +
                ", weatherCheck=${weatherCheck.value}" +
                ", cafeteriaCheck=${cafeteriaCheck.value}" +
                ", blockCheck=${blockCheck.value}"
    }
}
