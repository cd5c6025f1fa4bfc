/*
 * One approver entry at a given approval order.
 */
package com.zalmera.ikenapp2.vo

data class SaveApprovalInfoRequest(
    val approvalProcSeq: String,
    var applySeq: Int,
    val approvalOrder: Int,
    val approvalEmpId: String,
    val approvalEmpName: String,
    val approvalCompName: String,
    val approvalDeptName: String
)
