package com.zalmera.ikenapp2.feature.my.dialog.model

import androidx.lifecycle.MutableLiveData

/**
 * Each instance gets its own selection LiveData by default; equality compares it and the callback
 * by reference.
 */
data class MyServiceStationDialogData (
    val stationName : String,              // 정류장 이름
    val stationNumber : String,            // 정류장 번호
    val arsId : String,                    // ars id
    val direction : String,                // 방면
    val displayCode : String,              // 시/도
    val isLastData : Boolean = false,      // 마지막 리스트 여부
    val isSelected : MutableLiveData<Boolean> = MutableLiveData(false),
    val onClickStation : (MyServiceStationDialogData) -> (Unit)
)
