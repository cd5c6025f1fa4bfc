package com.zalmera.ikenapp2.vo

/**
 * Defaults apply only when an argument is omitted; ExecEmpName and IdeaBaseseq are nullable, so
 * null can still pass through.
 */
data class PickListItem(
    val ExecEmpName: String? = "",
    val ExecSchDate: String,
    val CompanyCD: String,
    val ROWNUM: String,
    val SugID: String,
    val SugFlag: String,
    val Title: String,
    val BaseSeq: String,
    val IdeaBaseseq: String? = "0",
    val CreateDate: String,
    val ModRequest: String,
    val EmpName: String,
    val ViewCnt: String,
    val ExecEmpID: String,
    val Unsigned: String,
    val SugFlagName: String,
    val Content: String,
    val expire: String,
    val EmpID: String,
    val AttachYN: String?
)
