package com.zalmera.ikenapp2.vo

/**
 * Callers must supply pBseq, companyCd, companycd_tmp, page, userid, sso_userid, pw and userpd,
 * since they have no defaults. Every field is a String, so page and ViewRowCount ("20") are text.
 */
data class CompetitionDetailListRequest(
    val strGubun : String = "PubList",
    val mode : String ="searchsuggest_mobile",
    val pBseq : String,
    val companyCd : String,
    val companycd_tmp : String,
    val StartDate : String = "",
    val EndDate : String = "",
    val PageFlag : String = "el",
    val DeptCD : String = "%",
    val Class : String = "A00080",
    val SugFlag : String = "A00078",
    val JudgeResult : String = "%",
    val SugId : String = "%",
    val EmpId : String = "%",
    val SearchCondition : String = "title",
    val SearchString : String = "",
    val AcceptDeptCD : String = "%",
    val AcceptEnergy : String= "",
    val DeptName : String = "%",
    val EmpName : String = "%",
    val AcceptDeptName : String = "%",
    val pType: String = "pubSubj",
    val Discussion: String = "%",
    val page: String,
    val ViewRowCount: String = "20",
    val userid: String,
    val sso_userid: String,
    val pw: String,
    val userpd: String,
    val AcceptSafety: String = "",
    val AcceptAbsurdity: String = "",
    val AcceptRemoval: String = "",
    val RegionResult: String = "%",
    val ssotype : String = "SLO"
)
