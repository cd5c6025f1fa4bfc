package com.zalmera.ikenapp2.vo

/**
 * Every field is a nullable String, so any may be null; CreateDate and SugID stay plain text and
 * are not parsed here.
 */
data class JudgeIdeaDetailInfo (
        val SearchAuth : String?,
        val CompanyCD : String?,
        val KeepFlag : String?,
        val subject : String?,
        val StatusCD : String?,
        val SugID : String?,
        val SugFlag : String?,
        val strJoiner : String?,
        val Title : String?,
        val CreateDate : String?,
        val EmpName : String?,
        val ACCEPTDEPTNAME : String?,
        val TelNum : String?,
        val Unsigned : String?,
        val SugFlagName : String?,
        val Content : String?,
        val subjectExtend3 : String?,
        val subjectExtend2 : String?,
        val DeptName : String?,
        val DeptCD : String?,
        val EmpID : String?,
        val subjectExtend : String?,
        val JUDGEEMPNAME : String?
)
