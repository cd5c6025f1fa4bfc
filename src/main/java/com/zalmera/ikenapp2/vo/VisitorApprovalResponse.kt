package com.zalmera.ikenapp2.vo

/**
 * approval_dt is the only nullable field, so callers must handle a missing approval date;
 * properties use snake_case, unlike the request class.
 */
data class VisitorApprovalResponse(
    val apply_seq: String,
    val apply_seprt: String,
    val apply_seprt_nm: String,
    val apply_emp_name: String,
    val apply_dt: String,
    val apply_contents: String,
    val approval_status_name: String,
    val approval_dt: String?,
    val seprt: String,
    val rownum: Int,
    val reservation_date: String
    )

/**
 * - apply_seq:String = 고유번호
 * - apply_seprt:String = 전자결재 문서번호
 * - apply_seprt_nm:String = 전자결재 문서명
 * - apply_emp_name:String = 사원 이름
 * - apply_dt:String = 신청일자
 * - apply_contents:String = 신청내용
 * - approval_status_name:String = 결재여부
 * - approval_dt:String = 결재일자
 **/
