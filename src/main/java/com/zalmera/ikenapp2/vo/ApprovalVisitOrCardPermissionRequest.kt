/*
 * Carries an application sequence number, approver ID and approval status as mutable fields.
 */
package com.zalmera.ikenapp2.vo

data class ApprovalVisitOrCardPermissionRequest (
    var applySeq: Int,
    var approvalEmpId: String,
    var approvalStatus: String
)
