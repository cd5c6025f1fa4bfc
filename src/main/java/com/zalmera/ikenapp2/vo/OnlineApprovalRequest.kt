/*
 * Category and userId are read-only; the four other strings remain reassignable.
 */
package com.zalmera.ikenapp2.vo

data class OnlineApprovalRequest(
    val category: String,
    val userId: String,
    var lang: String,
    var deptId: String,
    var containerId: String,
    var subQuery: String
)
