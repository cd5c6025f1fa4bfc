/*
 * Defines one selectable subway line entry for a dialog list.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

import androidx.lifecycle.MutableLiveData

/**
 * Each entry starts unselected with its own isSelected LiveData, and the entry passes itself to
 * onSelectSubway.
 */
data class MyServiceSubwayDialogData (
    val code : String,                                          // 호선 코드
    val name : String,                                          // 호선 이름
    val number : String,                                        // 호선 번호
    val subwayIcon : Int,                                       // 호선 마크
    val onSelectSubway : (MyServiceSubwayDialogData) -> (Unit), // 콜백
    val isSelected : MutableLiveData<Boolean> = MutableLiveData(false)
)
