package com.zalmera.ikenapp2.vo

/**
 * Only start and end are non-null; callers must handle null in every other field.
 */
data class ResourceReservationItem(
    val subject : String?, // 회의명
    val start : String, // 시작일 + 시작시간
    val end : String, // 종료일 + 종료시간
    val location : String?, // 장소명상세
    val creater : String?, // 예약자 이름
    val resourceId : String?, // 회의실 ID
    val regUserID : String?, // 예약자 ID
    val attendancelist : String?, // 참석자 정보
    val startDate : String?, // 시작일
    val endDate : String?, // 종료일
    val reservationId : String? // 예약 ID
)
