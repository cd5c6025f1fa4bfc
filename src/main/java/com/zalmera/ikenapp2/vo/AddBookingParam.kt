/*
 * Wraps one booking detail together with a userId and a repeatCount.
 */
package com.zalmera.ikenapp2.vo

data class AddBookingParam(
    val userId: String,
    val repeatCount: Int,
    val booking: AddBookingDetailParam
)
