package com.zalmera.ikenapp2.vo

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Nullable
 * fields default to empty strings, so null appears only when passed explicitly. CreateDate,
 * Contents and hasAttach stay mutable.
 */
data class EventDetailItem(
    val Company: String = "",
    val BoardName: String = "",
    val ExpireDate: String = "",
    val Address: String? = "",
    val IsNotice: String = "",
    var CreateDate: String = "",
    val Importance: String = "",
    val Ref_Seq: String? = "",
    val UserID: String = "",
    val Phone: String? = "",
    val UCStatus: String? = "",
    val SAdmin: String? = "",
    val TelOffice: String? = "",
    val Status: String? = "",
    val UserName: String = "",
    val B_ACL: String? = "",
    val FileOnly: String? = "",
    val Title: String = "",//헤더타이틀
    val Parking: String? = "",
    val Point: String? = "",
    val NickName: String? = "",
    val Mobile: String? = "",
    val ViewCnt: String? = "",
    val Gubun: String? = "",
    val Area: String? = "",
    var Contents: String? = "",
    val Price: String? = "",
    val BoardCD: String? = "",
    val ArticleCD: String? = "",
    val searchauth: String? = "",
    val PublicCanWrite: String? = "",
    var hasAttach:Boolean? = false
)
