package com.zalmera.ikenapp2.vo

/**
 * All values are strings; mode defaults to "2", and only Status, sso_userid, userpd and ssotype
 * may be left null.
 */
data class RegisterPickRequest(
    val mode: String = "2",
    val Seq: String,
    val Title: String,
    val htmlbody: String,
    val IdeaEmpID: String,
    val StartDate: String,
    val EndDate: String,
    val JoinerWeight: String,
    val Status: String? = null,
    val Reson: String,
    val YearEff: String,
    val ThisYearEff: String,
    val YearEff2: String,
    val ThisYearEff2: String,
    val SugFlag: String,
    val JudgeDeptCD: String,
    val ESeq: String,
    val KeepFlag: String,
    val chkSecurity: String,
    val userid: String,
    val LoginUser: String,
    val sso_userid: String? = null,
    val userpd: String? = null,
    val ssotype: String? = null,
    val companyCd: String,
    val companycd_tmp: String,
)
