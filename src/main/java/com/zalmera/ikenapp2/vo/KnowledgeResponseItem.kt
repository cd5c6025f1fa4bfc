package com.zalmera.ikenapp2.vo

/**
 * Every field, counts and dates included, is a String defaulting to empty, so callers parse
 * numbers themselves and a no-argument instance is possible.
 */
data class KnowledgeResponseItem(
    val Company: String="",
    val CommentCNT: String="",
    val ExpireDate: String="",
    val Address: String="",
    val IsNotice: String="",
    val Importance: String="",
    val Ref_Seq: String="",
    val UserID: String="",
    val Phone: String="",
    val AttachCNT: String="",
    val Ref_Level: String="",
    val Status: String="",
    val UserName: String="",
    val B_ACL: String="",
    val FileOnly: String="",
    val Title: String="",
    val UCreateDate: String="",
    val SubCnt: String="",
    val Point: String="",
    val RowNum: String="",
    val NickName: String="",
    val ViewCnt: String="",
    val Gubun: String="",
    val Area: String="",
    val Price: String="",
    val BoardCD: String="",
    val Theme: String="",
    val ArticleCD: String=""
)
