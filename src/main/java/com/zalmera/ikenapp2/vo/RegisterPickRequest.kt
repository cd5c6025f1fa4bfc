package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * All values are strings; mode defaults to "2", and only status, sso_userid, userpd and ssotype
 * may be left null.
 */
data class RegisterPickRequest(
    val mode: String = "2",
    @Json(name = "Seq") val seq: String,
    @Json(name = "Title") val title: String,
    val htmlbody: String,
    val IdeaEmpID: String,
    @Json(name = "StartDate") val startDate: String,
    @Json(name = "EndDate") val endDate: String,
    val JoinerWeight: String,
    @Json(name = "Status") val status: String? = null,
    @Json(name = "Reson") val reson: String,
    @Json(name = "YearEff") val yearEff: String,
    @Json(name = "ThisYearEff") val thisYearEff: String,
    @Json(name = "YearEff2") val yearEff2: String,
    @Json(name = "ThisYearEff2") val thisYearEff2: String,
    @Json(name = "SugFlag") val sugFlag: String,
    @Json(name = "JudgeDeptCD") val judgeDeptCD: String,
    @Json(name = "ESeq") val eSeq: String,
    @Json(name = "KeepFlag") val keepFlag: String,
    val chkSecurity: String,
    val userid: String,
    val LoginUser: String,
    val sso_userid: String? = null,
    val userpd: String? = null,
    val ssotype: String? = null,
    val companyCd: String,
    val companycd_tmp: String,
)
