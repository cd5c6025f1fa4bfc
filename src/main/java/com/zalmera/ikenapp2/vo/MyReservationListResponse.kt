/*
 * Holds one reservation entry as plain values, with every field kept as text, including dates,
 * times and flags. Being a data class, it gets value-based equality and copy from the constructor
 * properties.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only startDate is var, so it alone can be reassigned in place, and only approverIkenId may be
 * null. approvalYn and approvalYN are two separate properties that differ only in letter case.
 */
data class MyReservationListResponse(
    val reservationId: String,
    val resourceId: String,
    val resourceName: String,
    var startDate: String,
    val endDate: String,
    val starttime: String,
    val endtime: String,
    val regUserID: String,
    val regUserName: String,
    val subject: String,
    val contents: String,
    val companyCD: String,
    val deptCode: String,
    val resourceType: String,
    val repetitionFlag: String, // 반복예약여부
    val insertType: String,
    val attendancelist: String,
    val approvalYn: String,
    val attendReservationFlag: String,
    val resourceParentNM: String,
    val approvalSMSYn: String,
    val approverIkenId: String?,
    val approverNM: String,
    val approverDeptNM: String,
    val approverTitleNM: String,
    val approvalYN: String,
    val reWay: String,
    val reNum: String,
    val reDay: String,
    val reYoil: String,
    val reMonth: String,
    val reOrd: String,
    val reCount: String,
    val endFlag: String
)
