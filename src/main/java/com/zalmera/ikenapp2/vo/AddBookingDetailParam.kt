package com.zalmera.ikenapp2.vo

/**
 * Dates and times are plain strings with no format check; both lists may be null.
 */
data class AddBookingDetailParam(
    val id: Long? = null,
    val companyCd: String,
    val carId: Long,
    var startDate: String,
    var startTime: String,
    var rlEndDate: String, // 실제 반납 날짜
    var rlEndTime: String, // 실제 반납 시간
    var rlUserId: String, // 반납자 ID
    var destinationList: List<AddBookingDetailDestination>?, // 목적지
    var remark: String,
    var approvalList: List<AddBookingDetailApproval>?
)
