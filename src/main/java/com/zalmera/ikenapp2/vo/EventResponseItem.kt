package com.zalmera.ikenapp2.vo

/**
 * Every property defaults to an empty string, so the class can be built with no arguments. Counts
 * and dates stay as text, and only Ref_Level may hold null.
 */
data class EventResponseItem(
    val Company: String = "",
    val CommentCNT: String = "",
    val ExpireDate: String = "",
    val Address: String = "",
    val IsNotice: String = "",
    val Importance: String = "",
    val Ref_Seq: String = "",
    val UserID: String = "",
    val Phone: String = "",
    val AttachCNT: String = "",
    val Ref_Level: String? = "",
    val Status: String = "",
    val UserName: String = "",
    val B_ACL: String = "",
    val FileOnly: String = "",
    val Title: String = "",
    val UCreateDate: String = "",
    val SubCnt: String = "",
    val Point: String = "",
    val RowNum: String = "",
    val NickName: String = "",
    val ViewCnt: String = "",
    val Gubun: String = "",
    val Area: String = "",
    val Price: String = "",
    val BoardCD: String = "",
    val Theme: String = "",
    val ArticleCD: String = "",
    val EventURL: String = ""
)
