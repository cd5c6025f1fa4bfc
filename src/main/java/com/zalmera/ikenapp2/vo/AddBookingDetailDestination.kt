/*
 * Holds an address and its detail with a reassignable orderNo; id defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class AddBookingDetailDestination(
    val id: Long? = null,
    val address: String,
    val addressDetail: String,
    var orderNo: Int
)
