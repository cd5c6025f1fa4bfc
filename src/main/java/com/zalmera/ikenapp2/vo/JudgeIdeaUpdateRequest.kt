package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must supply seq, txtStartDate, txtJudgeOpinion, JudgeName, empID, searchAuth and both
 * company fields; every other field has a fixed default, an empty string or null.
 */
data class JudgeIdeaUpdateRequest(
    val mode: String = "2",
    val strGubun: String = "ideaJud",
    @Json(name = "Seq") val seq: String,
    val strExecId: String? = "",
    val strJudgeDC: String? = "",
    val txtStartDate: String,
    val pType: String? = "",
    val txtJudgeOpinion: String,
    val JudgeName: String,
    val select: String? = "",
    @Json(name = "SugFlag") val sugFlag: String = "제안",
    @Json(name = "EmpID") val empID: String,
    @Json(name = "SearchAuth") val searchAuth: String,
    val companyCd: String,
    val companycd_tmp: String,
    val JoinerWeight: String? = null,
    @Json(name = "UserID") val userID: String? = null,
    @Json(name = "Unsigned") val unsigned: String? = "",
    val sso_userid: String? = null,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
