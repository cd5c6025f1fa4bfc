package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

// 아이디어 심사 하나 조회 시 전달되는 parms
data class JudgeExecuteDetail(
    val strGubun: String = "ExecView",
    val mode: String = "3",
    @Json(name = "Seq") val seq: String,
    @Json(name = "ESeq") val eSeq: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
