/*
 * Holds one confirm-list row: request fields as nullable strings, a mutable isChecked flag, and an
 * optional click callback that receives the row itself.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class ServiceDeskConfirmItemBoanItem(
    val seq: String?,
    val seqNo: String?,
    val reqName: String?,
    val reqCompany: String?,
    val reqDepart: String?,
    val reqDate: String?,
    val reqCause: String?,
    val reqGubun: String?,
    val appGubun: String?,
    val appStatus: String?,
    val statusCode: String?,
    var isChecked: Boolean,
    val onClickItem: ((ServiceDeskConfirmItemBoanItem) -> Unit)? = null
)
