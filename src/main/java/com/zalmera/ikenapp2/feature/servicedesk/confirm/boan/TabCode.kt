/*
 * Parcelable wrapper holding one BoanTab, so it can be stored in a Bundle.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TabCode(
    val code: SDConfirmBoanViewModel.BoanTab
): Parcelable
