package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

// 아이디어 심사 실행 결과 DB 적재 요청
data class JudgeExecUpdateRequest(
    val mode: String = "3",
    val a_pmode: String = "jlist",
    val strGubun: String = "ExecReg",
    @Json(name = "Seq") val seq: String = "0",
    @Json(name = "ESeq") val eSeq: String,
    @Json(name = "ExecEmpID") val execEmpID: String,
    val Class: String = "A00018",
    val JoinerWeight: String? = null,
    val JudCode: String,
    @Json(name = "SearchAuth") val searchAuth: String,
    val JudOpinion: String,
    @Json(name = "UserID") val userID: String? = null,
    val LoginUser: String? = null,
    val sso_userid: String? = null,
    val userpd: String? = null,
    val ssotype: String = "SLO",
    val companyCd: String,
    val companycd_tmp: String
)
