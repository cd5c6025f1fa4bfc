/*
 * Holds one approval history row as display strings plus an approved flag.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail.model

data class ApprovalHistoryItem(
    val order: String,
    val name: String,
    val approved: Boolean,
    val approvedStatus: String,
    val approvedDate: String
)
