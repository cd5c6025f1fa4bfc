/*
 * Models one visitor application row shown for approval, along with its click handler.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.model

/**
 * Data class equality also compares the onClickItem lambda.
 */
data class ApprovalItem(
    val applySeq: Int,
    val date: String = "",
    val title: String?,  // 제목
    val name: String,    // 신청자 (방문자명)
    val time: String,// 신청/보고 시간
    val isApproved: Boolean,
    var onClickItem: (ApprovalItem)->Unit
)
