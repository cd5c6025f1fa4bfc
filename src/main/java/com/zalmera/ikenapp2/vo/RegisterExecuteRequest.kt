package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only title, htmlbody, startDate, endDate, JoinerWeight, judgeDeptCD, userid, companyCd and
 * companycd_tmp must be passed. Every other field has a default, and LoginUser, userpd and
 * sso_userid default to null rather than empty.
 */
data class RegisterExecuteRequest(
    val strGubun: String = "ExecReg",
    val mode: String = "1",

    @Json(name = "Title") val title: String,
    val htmlbody: String,
    @Json(name = "StartDate") val startDate: String,
    @Json(name = "EndDate") val endDate: String,
    val JoinerWeight: String,
    @Json(name = "Status") val status: String = "",
    @Json(name = "Reson") val reson: String = "",
    @Json(name = "YearEff") val yearEff: String = "",
    @Json(name = "ThisYearEff") val thisYearEff: String = "",
    @Json(name = "YearEff2") val yearEff2: String = "",
    @Json(name = "ThisYearEff2") val thisYearEff2: String = "",
    @Json(name = "SugFlag") val sugFlag: String = "A00001",
    @Json(name = "JudgeDeptCD") val judgeDeptCD: String,

    @Json(name = "Seq") val seq: String = "0",
    @Json(name = "ESeq") val eSeq: String = "",
    @Json(name = "KeepFlag") val keepFlag: String = "R",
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
