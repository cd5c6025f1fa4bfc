package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * 지식 등록 요청.
 */
data class CreateKnowledgeRequest(
    val strMode: String = "write",
    @Json(name = "ArticleCD") val articleCD: String,
    val BoardRootCD: String = "45",
    @Json(name = "BoardCD") val boardCD: String = "418619",
    @Json(name = "CompanyCD") val companyCD: String,
    val title: String,
    val htmlbody: String,
    val Importance: String = "1",
    val NamelessFlg: String = "2",
    val ExpireDate: String = "9999-12-31",
    @Json(name = "Command") val command: String = "portal_insert",
    val bbs_type: String = "BBS_HAPPYKOLON",
    val userid: String,
    val SSOType: String = "SLO",
)
