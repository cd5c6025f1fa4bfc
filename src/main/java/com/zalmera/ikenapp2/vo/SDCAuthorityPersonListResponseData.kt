/*
 * Parcelable record holding two nullable strings, only the second reassignable.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code.
 */
@Parcelize
data class SDCAuthorityPersonListResponseData(
    val dgtnUserId:String?,
    var dgtnUserNm:String?
) : Parcelable
