/*
 * Immutable set of four non-null Strings; equality compares all four.
 */
package com.zalmera.ikenapp2.vo

data class ReservationDetailRequest(
    val userId: String,
    val companyCd: String,
    val reservationId: String,
    val resourceId: String
)
