/*
 * Holds the parameters of a paged list request as an immutable value that Moshi can serialize.
 * Callers must pass pBseq, the two company codes, page and the four user fields, and every other
 * property falls back to its default.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class CompetitionDetailListRequest(
    val strGubun : String = "PubList",
    val mode : String ="searchsuggest_mobile",
    val pBseq : String,
    val companyCd : String,
    val companycd_tmp : String,
    @Json(name = "StartDate") val startDate : String = "",
    @Json(name = "EndDate") val endDate : String = "",
    val PageFlag : String = "el",
    @Json(name = "DeptCD") val deptCD : String = "%",
    val Class : String = "A00080",
    @Json(name = "SugFlag") val sugFlag : String = "A00078",
    @Json(name = "JudgeResult") val judgeResult : String = "%",
    val SugId : String = "%",
    @Json(name = "EmpId") val empId : String = "%",
    val SearchCondition : String = "title",
    val SearchString : String = "",
    @Json(name = "AcceptDeptCD") val acceptDeptCD : String = "%",
    val AcceptEnergy : String= "",
    @Json(name = "DeptName") val deptName : String = "%",
    @Json(name = "EmpName") val empName : String = "%",
    @Json(name = "AcceptDeptName") val acceptDeptName : String = "%",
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
