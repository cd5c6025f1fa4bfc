/*
 * Holds a company's booking message texts and string flags as an immutable value.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only companyCd and companyName must be non-null; id defaults to null.
 */
data class BookingMessageResult(
    val id: Long? = null,
    val companyCd: String,
    val companyName: String,
    val message: String?,
    val afterWorkMessageYn: String?,
    val afterWorkMessage: String?,
    val agreementHeader: String?,
    val agreementBody: String?,
    val withinTheDayYn: String?,
    val reqCancelAfterTimeYn: String?
)
