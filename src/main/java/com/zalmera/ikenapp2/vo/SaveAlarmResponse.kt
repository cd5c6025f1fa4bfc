/*
 * Holds the notification settings returned for one user and company, with flags, days and times
 * stored as strings.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only id, company and user fields are non-null; any setting may be null, so readers must check
 * each one.
 */
data class SaveAlarmResponse (
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val notiUseYn: String?,
    val jobNotiUseYn: String?,
    val weatherNotiUseYn: String?,
    val weatherNotiDays: String?,
    val weatherNotiTime: String?,
    val restaurantNotiUseYn: String?,
    val restaurantNotiDays: String?,
    val stopNotiTimeUseYn: String?,
    val stopNotiTimeBeginTime: String?,
    val stopNotiTimeEndTime: String?,
    val restaurantCd: String?
)
