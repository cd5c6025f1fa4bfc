package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every property defaults to an empty string, so the class can be built with no arguments. Counts
 * and dates stay as text, and only ref_Level may hold null.
 */
data class EventResponseItem(
    @Json(name = "Company") val company: String = "",
    @Json(name = "CommentCNT") val commentCNT: String = "",
    val ExpireDate: String = "",
    @Json(name = "Address") val address: String = "",
    val IsNotice: String = "",
    val Importance: String = "",
    val Ref_Seq: String = "",
    @Json(name = "UserID") val userID: String = "",
    val Phone: String = "",
    @Json(name = "AttachCNT") val attachCNT: String = "",
    @Json(name = "Ref_Level") val ref_Level: String? = "",
    @Json(name = "Status") val status: String = "",
    @Json(name = "UserName") val userName: String = "",
    val B_ACL: String = "",
    val FileOnly: String = "",
    @Json(name = "Title") val title: String = "",
    @Json(name = "UCreateDate") val uCreateDate: String = "",
    val SubCnt: String = "",
    val Point: String = "",
    @Json(name = "RowNum") val rowNum: String = "",
    val NickName: String = "",
    @Json(name = "ViewCnt") val viewCnt: String = "",
    @Json(name = "Gubun") val gubun: String = "",
    val Area: String = "",
    val Price: String = "",
    @Json(name = "BoardCD") val boardCD: String = "",
    val Theme: String = "",
    @Json(name = "ArticleCD") val articleCD: String = "",
    @Json(name = "EventURL") val eventURL: String = ""
)
