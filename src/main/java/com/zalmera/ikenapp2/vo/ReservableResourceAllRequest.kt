/*
 * Holds a user, company, date and time range as plain strings without defaults.
 */
package com.zalmera.ikenapp2.vo

data class ReservableResourceAllRequest(
    val userId: String,
    val companyCd: String,
    val selectDate: String,
    val startTime: String,
    val endTime: String
)
