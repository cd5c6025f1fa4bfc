/*
 * Four nullable strings; @Parcelize generates the Parcelable code, so instances can be put into a
 * Bundle.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableConfirmItem(
    val procId: String?,
    val process: String?,
    val processName: String?,
    val status: String?
) : Parcelable
