/*
 * Holds the parameters of a paged judge-person list query for Moshi to encode as JSON.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class JudgePersonListRequest(
    val companyCd: String,
    val companycd_tmp: String,
    @Json(name = "DeptCode") val deptCode: String,
    @Json(name = "UserID") val userID: String,
    val sso_userid: String,
    val strGubun: String = "selJudge",
    val mode: String = "judmanager",
    val PageFlag: String = "e1",
    @Json(name = "UserName") val userName: String = "",
    @Json(name = "DeptName") val deptName: String = "",
    val HeadFlag: String = "",
    val CLJudgeYN: String = "N",
    val AdminYN: String = "N",
    val EnvironmentYN: String = "N",
    val search1: String = "",
    val search2: String = "",
    val search_txt: String = "",
    @Json(name = "Page") val page: String = "1",
    val ViewRowCount: String = "20",
    val ssotype: String = "SLO",
    val userpd: String? = null
)
