/*
 * Describes one selectable bus route entry; its click callback receives the entry itself, and
 * observers can follow selection through isSelected.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R

data class MyServiceBusDialogData(
    val routeId: String,
    val busName: String,
    val busRegionName: String = "",
    val busStartNode: String = "",
    val busEndNode: String = "",
    val nodeIcon : Int = R.drawable.icon_outlined_18_lg_2_arrow,
    val busIcon: Int,
    val isSelected: MutableLiveData<Boolean> = MutableLiveData(false),
    val onClickBus: ((MyServiceBusDialogData) -> Unit)
)
