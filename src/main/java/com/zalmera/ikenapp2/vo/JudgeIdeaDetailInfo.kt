package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every field is a nullable String, so any may be null; createDate and SugID stay plain text and
 * are not parsed here.
 */
data class JudgeIdeaDetailInfo (
        @Json(name = "SearchAuth") val searchAuth : String?,
        @Json(name = "CompanyCD") val companyCD : String?,
        @Json(name = "KeepFlag") val keepFlag : String?,
        val subject : String?,
        @Json(name = "StatusCD") val statusCD : String?,
        val SugID : String?,
        @Json(name = "SugFlag") val sugFlag : String?,
        val strJoiner : String?,
        @Json(name = "Title") val title : String?,
        @Json(name = "CreateDate") val createDate : String?,
        @Json(name = "EmpName") val empName : String?,
        val ACCEPTDEPTNAME : String?,
        @Json(name = "TelNum") val telNum : String?,
        @Json(name = "Unsigned") val unsigned : String?,
        @Json(name = "SugFlagName") val sugFlagName : String?,
        @Json(name = "Content") val content : String?,
        val subjectExtend3 : String?,
        val subjectExtend2 : String?,
        @Json(name = "DeptName") val deptName : String?,
        @Json(name = "DeptCD") val deptCD : String?,
        @Json(name = "EmpID") val empID : String?,
        val subjectExtend : String?,
        val JUDGEEMPNAME : String?
)
