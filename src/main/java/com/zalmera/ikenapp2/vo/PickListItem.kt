package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Defaults apply only when an argument is omitted; execEmpName and IdeaBaseseq are nullable, so
 * null can still pass through.
 */
data class PickListItem(
    @Json(name = "ExecEmpName") val execEmpName: String? = "",
    @Json(name = "ExecSchDate") val execSchDate: String,
    @Json(name = "CompanyCD") val companyCD: String,
    val ROWNUM: String,
    val SugID: String,
    @Json(name = "SugFlag") val sugFlag: String,
    @Json(name = "Title") val title: String,
    @Json(name = "BaseSeq") val baseSeq: String,
    val IdeaBaseseq: String? = "0",
    @Json(name = "CreateDate") val createDate: String,
    val ModRequest: String,
    @Json(name = "EmpName") val empName: String,
    @Json(name = "ViewCnt") val viewCnt: String,
    @Json(name = "ExecEmpID") val execEmpID: String,
    @Json(name = "Unsigned") val unsigned: String,
    @Json(name = "SugFlagName") val sugFlagName: String,
    @Json(name = "Content") val content: String,
    val expire: String,
    @Json(name = "EmpID") val empID: String,
    @Json(name = "AttachYN") val attachYN: String?
)
