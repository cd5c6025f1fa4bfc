/*
 * Holds one visitor entry of a detail response; apply_seq must be non-null, while every other
 * field may be null.
 */
package com.zalmera.ikenapp2.vo

data class MainDetailRspVisDetailList(
    val apply_seq: Int,
    val visitor_status: String?,
    val visitor_name: String?,
    val visitor_tel_no: String?,
    val in_dt: String?,
    val out_dt: String?,
    val visitor_card_no: String?,
    val visitor_real_card_no: String?,
    val visitor_car_no: String?,
    val visitor_detail_seq: Int?
)
