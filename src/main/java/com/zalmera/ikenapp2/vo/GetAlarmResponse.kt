/*
 * Carries one record of notification settings as plain values, each ...UseYn switch a String.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only restaurantCd has a default, null, so constructors may omit it.
 */
data class GetAlarmResponse(
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val notiUseYn: String,
    val jobNotiUseYn: String,
    val weatherNotiUseYn: String,
    val weatherNotiDays: String?,
    val weatherNotiTime: String?,
    val restaurantNotiUseYn: String,
    val restaurantNotiDays: String?,
    val stopNotiTimeUseYn: String,
    val stopNotiTimeBeginTime: String?,
    val stopNotiTimeEndTime: String?,
    val restaurantCd: String? = null
)
