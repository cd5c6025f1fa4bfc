/*
 * Holds one approver's step for a card application, with every field nullable, including
 * apply_seq.
 */
package com.zalmera.ikenapp2.vo

data class CardApplyApprovalInfo(
    val emp_id: String?,
    val apply_seq: Int?,
    val emp_name: String?,
    val approval_status: String?,
    val comp_name: String?,
    val dept_name: String?,
    val approval_order: String?,
    val approval_proc_seq: String?,
    val approval_status_code: String?,
    val approval_date: String?
)
