package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * seq defaults to "0"; eSeq, companyCd and companycd_tmp are required and non-null.
 */
data class ExecuteDetailRequest (
    val strGubun : String = "ExecView",
    val mode: String = "3",
    @Json(name = "Seq") val seq: String = "0",
    @Json(name = "ESeq") val eSeq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String? = null,
    val ssotype: String = "SLO",
    val sso_userid: String? = null,
    val userpd: String? = null
)
