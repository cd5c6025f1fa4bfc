/*
 * Carries one service desk entry's fields, all nullable strings, plus an optional click callback
 * that receives the item itself.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class ServiceDeskConfirmItem(
    val seq: String?,
    val procId: String?,
    val process: String?,
    val processName: String?,
    val phaseStatus: String?,
    val title: String?,
    val customer: String?,
    val customerCompany: String?,
    val customerDepart: String?,
    val regDate: String?,
    val statusCode: String?,
    val onClickItem: ((ServiceDeskConfirmItem) -> Unit)? = null
)
