package com.zalmera.ikenapp2.vo

/**
 * Only Title, htmlbody, StartDate, EndDate, JoinerWeight, JudgeDeptCD, userid, companyCd and
 * companycd_tmp must be passed. Every other field has a default, and LoginUser, userpd and
 * sso_userid default to null rather than empty.
 */
data class RegisterExecuteRequest(
    val strGubun: String = "ExecReg",
    val mode: String = "1",

    val Title: String,
    val htmlbody: String,
    val StartDate: String,
    val EndDate: String,
    val JoinerWeight: String,
    val Status: String = "",
    val Reson: String = "",
    val YearEff: String = "",
    val ThisYearEff: String = "",
    val YearEff2: String = "",
    val ThisYearEff2: String = "",
    val SugFlag: String = "A00001",
    val JudgeDeptCD: String,

    val Seq: String = "0",
    val ESeq: String = "",
    val KeepFlag: String = "R",
    val ThemeSeq: String = "",
    val a_pmode: String = "elist",
    val a_amode: String = "input",
    val chkSecurity: String = "1",
    val chkUnsigned: String = "N",
    val file: String = "",
    val userid: String,
    val LoginUser: String? = null,
    val userpd: String? = null,

    val AcceptEnergy: String = "",
    val AcceptSafety: String = "",
    val AcceptRemoval: String = "",
    val AcceptAbsurdity: String = "",
    val ssotype: String = "",
    val sso_userid: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
