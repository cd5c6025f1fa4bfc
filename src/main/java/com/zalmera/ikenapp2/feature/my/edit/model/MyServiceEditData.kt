/*
 * Holds the three recommendation toggles as LiveData, each starting at true until a load replaces
 * it.
 */
package com.zalmera.ikenapp2.feature.my.edit.model

import androidx.lifecycle.MutableLiveData

data class MyServiceEditData(
    val transportCheck: MutableLiveData<Boolean> = MutableLiveData(true),
    val cafeteriaCheck: MutableLiveData<Boolean> = MutableLiveData(true),
    val keywordCheck: MutableLiveData<Boolean> = MutableLiveData(true)
)
