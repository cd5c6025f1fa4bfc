/*
 * Carries one business place record as a Parcelable, so Android components can pass it between
 * them.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the four constructor properties.
 */
@Parcelize
data class BusinessPlaceResponse(
    val business_code: String,
    val business_name: String,
    val sec_yn: String,
    val sec_approval_yn: String?    // NULL 허용을 위해 Nullable 타입(?)
) : Parcelable
