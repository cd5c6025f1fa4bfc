/*
 * Request body for updating an article, with strMode defaulting to "modify"; callers supply the
 * identifiers, title, htmlbody, user fields and remotefile, while the other fields keep fixed
 * defaults.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class UpdateKnowledgeRequest(
    val strMode : String = "modify",
    val ParentArticle : String,
    @Json(name = "ArticleCD") val articleCD : String,
    val BoardRootCD : String = "45",
    @Json(name = "BoardCD") val boardCD : String,
    @Json(name = "CompanyCD") val companyCD : String,
    val title : String,
    val htmlbody : String,
    val Importance : String = "1",
    val NamelessFlg : String = "2",
    val ExpireDate : String = "9999-12-31",
    @Json(name = "Command") val command : String = "portal_update",
    val bbs_type : String = "BBS_HAPPYKOLON",
    val userid : String,
    val SSOType : String = "SLO",
    val userpd : String,
    val remotefile : String
)
