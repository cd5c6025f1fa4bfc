package com.zalmera.ikenapp2.vo

// 아이디어 심사 실행 결과 DB 적재 요청
data class JudgeExecUpdateRequest(
    val mode: String = "3",
    val a_pmode: String = "jlist",
    val strGubun: String = "ExecReg",
    val Seq: String = "0",
    val ESeq: String,
    val ExecEmpID: String,
    val Class: String = "A00018",
    val JoinerWeight: String? = null,
    val JudCode: String,
    val SearchAuth: String,
    val JudOpinion: String,
    val UserID: String? = null,
    val LoginUser: String? = null,
    val sso_userid: String? = null,
    val userpd: String? = null,
    val ssotype: String = "SLO",
    val companyCd: String,
    val companycd_tmp: String
)
