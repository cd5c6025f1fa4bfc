package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every field is nullable except security, which defaults to "0". Parameters without defaults
 * follow it, so callers that omit it must name the remaining arguments.
 */
data class CompetitionDetailBoardDetail(
    @Json(name = "TitleName") val titleName: String?,
    @Json(name = "CompanyCD") val companyCD: String?,
    @Json(name = "KeepFlag") val keepFlag: String?,
    @Json(name = "StatusCD") val statusCD: String?,
    val SugID: String?,
    @Json(name = "SugFlag") val sugFlag: String?,
    val strJoiner: String?,
    @Json(name = "Title") val title: String?,
    val pubSubj: String?,
    @Json(name = "CreateDate") val createDate: String?,
    @Json(name = "EmpName") val empName: String?,
    @Json(name = "Subject") val subject: String?,
    @Json(name = "SubjectExtend2") val subjectExtend2: String?,
    @Json(name = "SubjectExtend") val subjectExtend: String?,
    @Json(name = "SubjectExtend3") val subjectExtend3: String?,
    val ACCEPTDEPTNAME: String?,
    val ACCEPTDEPTCD: String?,
    @Json(name = "TelNum") val telNum: String?,
    @Json(name = "Unsigned") val unsigned: String?,
    @Json(name = "Content") val content: String?,
    @Json(name = "DeptName") val deptName: String?,
    @Json(name = "EmpID") val empID: String?,
    @Json(name = "Security") val security: String = "0",
    val pubEndDate: String?,
    val EditMode: String?,
    val pubBaseSeq: String?
)
