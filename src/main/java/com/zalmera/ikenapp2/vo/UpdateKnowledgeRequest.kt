package com.zalmera.ikenapp2.vo

/**
 * Callers must supply fields without defaults; the rest carry fixed values, like strMode "modify",
 * unless overridden.
 */
data class UpdateKnowledgeRequest(
    val strMode : String = "modify",
    val ParentArticle : String,
    val ArticleCD : String,
    val BoardRootCD : String = "45",
    val BoardCD : String,
    val CompanyCD : String,
    val title : String,
    val htmlbody : String,
    val Importance : String = "1",
    val NamelessFlg : String = "2",
    val ExpireDate : String = "9999-12-31",
    val Command : String = "portal_update",
    val bbs_type : String = "BBS_HAPPYKOLON",
    val userid : String,
    val SSOType : String = "SLO",
    val userpd : String,
    val remotefile : String
)
