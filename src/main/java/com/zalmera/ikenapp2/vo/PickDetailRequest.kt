/*
 * Request body in which mode defaults to "6", and userpd and ssotype may be left null.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Moshi reads and writes seq and eSeq under the JSON keys Seq and ESeq.
 */
data class PickDetailRequest(
    val strGubun: String = "",
    val mode: String = "6",
    @Json(name = "Seq") val seq: String,
    @Json(name = "ESeq") val eSeq: String,
    val userid: String,
    val sso_userid: String,
    val userpd: String? = null,
    val ssotype: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
