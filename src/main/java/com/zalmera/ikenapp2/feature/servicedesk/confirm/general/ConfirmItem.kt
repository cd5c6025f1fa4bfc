/*
 * Holds a procId with a nullable ConfirmSelection and nullable opinion text.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

data class ConfirmItem(
    val procId: String,
    val okOrCancel: SDCRequestDetailViewModel.ConfirmSelection?,
    val opinion: String?
)
