/*
 * Carries a user ID, a company code and a from/to date range, all as strings.
 */
package com.zalmera.ikenapp2.vo

data class MyReservationListRequest(
    val userId: String,
    val companyCd: String,
    val selectFromDate: String,
    val selectToDate: String,
)
