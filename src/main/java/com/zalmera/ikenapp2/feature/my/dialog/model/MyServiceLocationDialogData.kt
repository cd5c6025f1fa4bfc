/*
 * Holds a city code and name with defaults, plus an optional, reassignable click callback.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

data class MyServiceLocationDialogData(
    val cityCode : String = "0",
    val cityName: String = "전체",
    var onClickLocation: ((MyServiceLocationDialogData) -> Unit)? = null,
)
