/*
 * Holds one visitor record (visitor details, reservation date and times, entry and exit times,
 * card numbers and string flags) as immutable values, with data-class equality, copy and
 * destructuring.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only in_dt, out_dt, visitor_real_card_no and temp_seq accept null; every other field must be
 * non-null. Declaration order sets the componentN numbering, so reordering fields changes what
 * positional destructuring yields.
 */
data class MainListResponse(
    val apply_seq: Int,
    val access_auth_code: String,
    val visitor_status: String,
    val visitor_name: String,
    val visitor_comp_name: String,
    val visitor_dept_name: String,
    val visitor_title_name: String,
    val visitor_tel_no: String,
    val visitor_reason: String,
    val remark: String,
    val visitor_per_cnt: Int,
    val reservation_date: String,
    val reservation_start_time: String,
    val reservation_end_time: String,
    val in_dt: String?,
    val out_dt: String?,
    val visitor_card_no: String,
    val visitor_real_card_no: String?,
    val visitor_car_no: String,
    val vip_yn: String,
    val create_emp_id: String,
    val create_dt: String,
    val update_emp_id: String,
    val update_dt: String,
    val temp_seq: String?,
    val carry_purpose: String,
    val visitor_email: String,
    val carry_yn: String,
    val photo_yn: String,
    val photo_purpose: String,
    val rownum: Int,
)
