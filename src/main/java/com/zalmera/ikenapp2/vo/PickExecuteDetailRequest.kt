package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Unlike PickDetailRequest, seq may be null here, and ssotype defaults to "SLO" rather than null.
 */
data class PickExecuteDetailRequest(
    val strGubun: String = "ExecView",
    val mode: String = "3",
    @Json(name = "Seq") val seq: String? = null,
    @Json(name = "ESeq") val eSeq: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
