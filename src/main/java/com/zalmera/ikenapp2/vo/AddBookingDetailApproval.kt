/*
 * Pairs a userId with a reassignable orderNo; id defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class AddBookingDetailApproval(
    val id: Long? = null,
    var orderNo: Int,
    val userId: String
)
