/*
 * Holds one card access application with applicant, requested access and latest approval stage.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only apply_seq is non-nullable; every other field may be null.
 */
data class CardApplyAccessInfo(
    val apply_seq: Int,
    val app_yn: String?,
    val apply_emp_id: String?,
    val apply_emp_name: String?,
    val apply_emp_num: String?,
    val last_approval_seprt: String?,
    val last_approval_seprt_nm: String?,
    val contents: String?,
    val access_auth_name: String?,
    val apply_emp_dept_name: String?,
    val apply_emp_title_name: String?
)
