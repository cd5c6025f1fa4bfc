package com.zalmera.ikenapp2.vo

/**
 * All four identifiers are required non-null strings, with no defaults.
 */
data class RemoveResourceReservRequest(
    val userId: String,
    val companyCd: String,      // 회사코드
    val resourceId: String,     // 예약 자원 id
    val reservationId: String,  // 예약 id
)
