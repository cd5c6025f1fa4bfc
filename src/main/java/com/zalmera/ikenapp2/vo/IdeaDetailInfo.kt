package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Most fields default to an empty string, but the nullable fields other than security have no
 * default, so every caller must pass them, even as null.
 */
data class IdeaDetailInfo constructor(
    @Json(name = "SearchAuth") val searchAuth: String = "",
    @Json(name = "TitleName") val titleName: String = "",
    @Json(name = "CompanyCD") val companyCD: String = "",
    @Json(name = "KeepFlag") val keepFlag: String = "",
    @Json(name = "StatusCD") val statusCD: String = "",
    val SugID: String = "",
    @Json(name = "SugFlag") val sugFlag: String = "",
    val strJoiner: String = "",
    @Json(name = "Title") val title: String= "",
    val pubSubj: String= "",
    @Json(name = "CreateDate") val createDate: String= "",
    @Json(name = "EmpName") val empName: String= "",
    @Json(name = "Subject") val subject: String= "",
    @Json(name = "SubjectExtend2") val subjectExtend2: String?,
    @Json(name = "SubjectExtend") val subjectExtend: String?,
    @Json(name = "SubjectExtend3") val subjectExtend3: String?,
    val ACCEPTDEPTNAME: String?,
    val ACCEPTDEPTCD: String?,
    @Json(name = "TelNum") val telNum: String?,
    @Json(name = "Unsigned") val unsigned: String?,
    @Json(name = "Content") val content: String= "",
    @Json(name = "DeptName") val deptName: String= "",
    @Json(name = "EmpID") val empID: String= "",
    @Json(name = "Security") val security: String? = "0"
)
