package com.zalmera.ikenapp2.vo

/**
 * Callers must supply Seq, txtStartDate, txtJudgeOpinion, JudgeName, EmpID, SearchAuth and both
 * company fields; every other field has a fixed default, an empty string or null.
 */
data class JudgeIdeaUpdateRequest(
    val mode: String = "2",
    val strGubun: String = "ideaJud",
    val Seq: String,
    val strExecId: String? = "",
    val strJudgeDC: String? = "",
    val txtStartDate: String,
    val pType: String? = "",
    val txtJudgeOpinion: String,
    val JudgeName: String,
    val select: String? = "",
    val SugFlag: String = "제안",
    val EmpID: String,
    val SearchAuth: String,
    val companyCd: String,
    val companycd_tmp: String,
    val JoinerWeight: String? = null,
    val UserID: String? = null,
    val Unsigned: String? = "",
    val sso_userid: String? = null,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
