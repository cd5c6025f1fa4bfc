/*
 * Holds one resource reservation's details: resource, subject, registrant, start and end each
 * split into date, hour and minute strings, approval state, attendees and repetition settings.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only approverIkenId and limitTime accept null; every other field is a required String, so flags
 * and counts are also kept as strings. limitTime becomes "0" when the constructor is called
 * without it.
 */
data class ReservationDetailResponse(
    val resourceNM: String,
    val subject: String,
    val contents: String,
    val regUserID: String,
    val regUserName: String,
    val regUserDept: String,
    val regUserTitle: String,
    val startDate: String,
    val startDateHour: String,
    val startDateMin: String,
    val endDate: String,
    val endDateHour: String,
    val endDateMin: String,
    val resourceApproveFlag: String,
    val approveFlag: String,
    val insertType: String,
    val attendReservationFlag: String,
    val attendancelist: String, /* 참석자목록 */
    val phoneNo: String,
    val reservationId: String,
    val resourceId: String,
    val resourceType: String,
    val resourceParentNM: String,
    val approvalSMSYn: String,
    val repetitionFlag: String,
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
    val endFlag: String,
    /* 자원 사용 시간 제한 */
    val limitTime: String? = "0"
)
