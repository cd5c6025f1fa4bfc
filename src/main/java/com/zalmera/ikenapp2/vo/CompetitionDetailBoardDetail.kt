package com.zalmera.ikenapp2.vo

/**
 * Every field is nullable except Security, which defaults to "0". Parameters without defaults
 * follow it, so callers that omit it must name the remaining arguments.
 */
data class CompetitionDetailBoardDetail(
    val TitleName: String?,
    val CompanyCD: String?,
    val KeepFlag: String?,
    val StatusCD: String?,
    val SugID: String?,
    val SugFlag: String?,
    val strJoiner: String?,
    val Title: String?,
    val pubSubj: String?,
    val CreateDate: String?,
    val EmpName: String?,
    val Subject: String?,
    val SubjectExtend2: String?,
    val SubjectExtend: String?,
    val SubjectExtend3: String?,
    val ACCEPTDEPTNAME: String?,
    val ACCEPTDEPTCD: String?,
    val TelNum: String?,
    val Unsigned: String?,
    val Content: String?,
    val DeptName: String?,
    val EmpID: String?,
    val Security: String = "0",
    val pubEndDate: String?,
    val EditMode: String?,
    val pubBaseSeq: String?
)
