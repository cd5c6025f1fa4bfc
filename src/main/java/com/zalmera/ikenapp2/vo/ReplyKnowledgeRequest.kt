/*
 * Holds a request body: the caller supplies the parent article, article, board, company, title,
 * HTML body and user id, and default values fix every other field.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class ReplyKnowledgeRequest(
    val strMode: String = "replywrite",
    val ParentArticle: String,
    @Json(name = "ArticleCD") val articleCD: String,
    val BoardRootCD: String = "45",
    @Json(name = "BoardCD") val boardCD: String,
    @Json(name = "CompanyCD") val companyCD: String,
    val title: String,
    val htmlbody: String,
    val Importance: String = "1",
    val NamelessFlg: String = "2",
    val ExpireDate: String = "9999-12-31",
    @Json(name = "Command") val command: String = "portal_reply",
    val bbs_type: String = "BBS_HAPPYKOLON",
    val portal_isnotice: String = "N",
    val searchyn: String = "Y",
    val userid: String,
    val SSOType: String = "SLO"
)
