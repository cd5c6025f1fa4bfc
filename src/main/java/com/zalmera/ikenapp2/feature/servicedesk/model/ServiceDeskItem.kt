/*
 * Holds one service desk list row; phaseStatus, key05, statusCode, stateCode and onClickItem stay
 * mutable, and orderRegDate and key05 default to empty strings.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class ServiceDeskItem(
    val procId: String,
    val title: String,
    val regDate: String,
    val orderRegDate: String? = "",
    val assignee: String,
    val expectDate: String,
    var phaseStatus: String,
    var key05: String? = "",
    var onClickItem: ((ServiceDeskItem) -> Unit)? = null,
    var statusCode: String? = null,
    var stateCode: String? = null
)
