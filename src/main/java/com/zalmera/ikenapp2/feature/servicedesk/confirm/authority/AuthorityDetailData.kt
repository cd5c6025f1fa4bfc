/*
 * Parcelable pair of start page and authority code passed into the detail screen.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorityDetailData(
    val position: Int,
    val code: SDConfirmAuthorityViewModel.AuthorityCode
): Parcelable
