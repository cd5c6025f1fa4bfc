package com.zalmera.ikenapp2.vo

/**
 * 지식 등록 요청.
 */
data class CreateKnowledgeRequest(
    val strMode: String = "write",
    val ArticleCD: String,
    val BoardRootCD: String = "45",
    val BoardCD: String = "418619",
    val CompanyCD: String,
    val title: String,
    val htmlbody: String,
    val Importance: String = "1",
    val NamelessFlg: String = "2",
    val ExpireDate: String = "9999-12-31",
    val Command: String = "portal_insert",
    val bbs_type: String = "BBS_HAPPYKOLON",
    val userid: String,
    val SSOType: String = "SLO",
)
