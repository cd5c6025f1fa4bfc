/*
 * Carries one listed application record with its status; only apply_contents and approval_dt may
 * be null, and every other field is required.
 */
package com.zalmera.ikenapp2.vo

data class EnterAcceptPersonListResponse(
    val apply_seq: Int,
    val apply_seprt: String,
    val apply_seprt_nm: String,
    val apply_emp_name: String,
    val apply_dt: String,
    val apply_contents: String?,
    val approval_status_name: String,
    val approval_dt: String?,
    val seprt: String,
    val reservation_date: String
)
