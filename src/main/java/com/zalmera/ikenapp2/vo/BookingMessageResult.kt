/*
 * Holds one booking message result as an immutable value that Android can pass between components
 * as a Parcelable.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code; only companyCd and companyName must be
 * non-null, and id defaults to null.
 */
@Parcelize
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
) : Parcelable
