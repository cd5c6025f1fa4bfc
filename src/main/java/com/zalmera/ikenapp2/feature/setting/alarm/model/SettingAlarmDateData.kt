/*
 * Holds an alarm's weekday selection as seven observable flags, with weekdays on and the weekend
 * off by default, plus a click callback that receives the LiveData of the tapped day.
 * enableDayOfWeeks reads all seven current values in Monday-to-Sunday order and joins what
 * booleanToDayOfWeek yields for each into one string.
 */
package com.zalmera.ikenapp2.feature.setting.alarm.model

import androidx.lifecycle.MutableLiveData

import com.zalmera.kolonbase.ui.common.extension.booleanToDayOfWeek

data class SettingAlarmDateData (
    val onClickDate : (dayOfWeek : MutableLiveData<Boolean>)->Unit,
    val monCheck : MutableLiveData<Boolean> = MutableLiveData(true),
    val tueCheck : MutableLiveData<Boolean> = MutableLiveData(true),
    val wedCheck : MutableLiveData<Boolean> = MutableLiveData(true),
    val thuCheck : MutableLiveData<Boolean> = MutableLiveData(true),
    val friCheck : MutableLiveData<Boolean> = MutableLiveData(true),
    val satCheck : MutableLiveData<Boolean> = MutableLiveData(false),
    val sunCheck : MutableLiveData<Boolean> = MutableLiveData(false)
) {
    // Prints the current checked values of each day, not the LiveData holders
    override fun toString(): String {
        return "SettingAlarmDateData(monCheck=${monCheck.value}, tueCheck=${tueCheck.value}, wedCheck=${wedCheck.value}, thuCheck=${thuCheck.value}, friCheck=${friCheck.value}, satCheck=${satCheck.value}, sunCheck=${sunCheck.value})"
    }

    /**
     * The string is rebuilt on every read. Each !! throws NullPointerException if that day's
     * LiveData holds null, so all seven must carry a value first.
     */
    val enableDayOfWeeks: String get() {
        var data = ""
        data = data.plus( monCheck.value!!.booleanToDayOfWeek("월") )
        data = data.plus( tueCheck.value!!.booleanToDayOfWeek("화") )
        data = data.plus( wedCheck.value!!.booleanToDayOfWeek("수") )
        data = data.plus( thuCheck.value!!.booleanToDayOfWeek("목") )
        data = data.plus( friCheck.value!!.booleanToDayOfWeek("금") )
        data = data.plus( satCheck.value!!.booleanToDayOfWeek("토") )
        data = data.plus( sunCheck.value!!.booleanToDayOfWeek("일") )

        return data
    }
}
