/*
 * Holds one tutorial page: resource ids for its title, subtitle, text and image, plus LiveData
 * holders for the weather, cafeteria and transport settings and the weather time. TutorialAdapter
 * reads and observes some of these on the last page.
 */
package com.zalmera.ikenapp2.feature.tutorial.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData

/**
 * cafeteriaName defaults to "1/과천 본사", in the id/location form the adapter splits. The click
 * callbacks receive the LiveData holders themselves.
 */
data class TutorialItem(
    @StringRes val title: Int,
    @StringRes val subTitle: Int =0,
    @StringRes val desc: Int,
    @DrawableRes val image: Int = 0,
    val isLastPage: Boolean = false,
    val weatherCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    val cafeteriaCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    var cafeteriaName: MutableLiveData<String> = MutableLiveData("1/과천 본사"),
    val transportCheck: MutableLiveData<Boolean> = MutableLiveData(false),
    var weatherTime: MutableLiveData<Long> = MutableLiveData(0L),
    val weatherDate: SettingAlarmDateData? = null,
    val cafeteriaDate: SettingAlarmDateData? = null,
    val onClickTime: ((MutableLiveData<Long>) -> Unit)? = null,
    val onClickCafe: ((MutableLiveData<String>) -> Unit)? = null
)
