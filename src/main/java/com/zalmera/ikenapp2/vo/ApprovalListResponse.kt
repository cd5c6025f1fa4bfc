package com.zalmera.ikenapp2.vo

/**
 * Flags are "Y"/"N" strings, not booleans; only functiontype may be null.
 */
data class ApprovalListResponse(
    val title: String, //보안 공지사항
    val writername: String,
    val category: String, //전체공지
    val guid: String,
    val writedate: String,
    val status: String,
    val hasattachYN: String, //N
    val hasopinionYN: String, //N
    val isPublic: String, //Y     //N
    val inline: String, // Y Or N
    val functiontype: String?
)
