package com.zalmera.ikenapp2.vo

/**
 * Most fields default to an empty string, but the nullable fields other than Security have no
 * default, so every caller must pass them, even as null.
 */
data class IdeaDetailInfo constructor(
    val SearchAuth: String = "",
    val TitleName: String = "",
    val CompanyCD: String = "",
    val KeepFlag: String = "",
    val StatusCD: String = "",
    val SugID: String = "",
    val SugFlag: String = "",
    val strJoiner: String = "",
    val Title: String= "",
    val pubSubj: String= "",
    val CreateDate: String= "",
    val EmpName: String= "",
    val Subject: String= "",
    val SubjectExtend2: String?,
    val SubjectExtend: String?,
    val SubjectExtend3: String?,
    val ACCEPTDEPTNAME: String?,
    val ACCEPTDEPTCD: String?,
    val TelNum: String?,
    val Unsigned: String?,
    val Content: String= "",
    val DeptName: String= "",
    val EmpID: String= "",
    val Security: String? = "0"
)
