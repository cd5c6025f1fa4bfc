package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Nullable
 * fields default to empty strings, so null appears only when passed explicitly. createDate,
 * contents and hasAttach stay mutable.
 */
data class EventDetailItem(
    @Json(name = "Company") val company: String = "",
    @Json(name = "BoardName") val boardName: String = "",
    val ExpireDate: String = "",
    @Json(name = "Address") val address: String? = "",
    val IsNotice: String = "",
    @Json(name = "CreateDate") var createDate: String = "",
    val Importance: String = "",
    val Ref_Seq: String? = "",
    @Json(name = "UserID") val userID: String = "",
    val Phone: String? = "",
    val UCStatus: String? = "",
    val SAdmin: String? = "",
    val TelOffice: String? = "",
    @Json(name = "Status") val status: String? = "",
    @Json(name = "UserName") val userName: String = "",
    val B_ACL: String? = "",
    val FileOnly: String? = "",
    @Json(name = "Title") val title: String = "",//헤더타이틀
    val Parking: String? = "",
    val Point: String? = "",
    val NickName: String? = "",
    @Json(name = "Mobile") val mobile: String? = "",
    @Json(name = "ViewCnt") val viewCnt: String? = "",
    @Json(name = "Gubun") val gubun: String? = "",
    val Area: String? = "",
    @Json(name = "Contents") var contents: String? = "",
    val Price: String? = "",
    @Json(name = "BoardCD") val boardCD: String? = "",
    @Json(name = "ArticleCD") val articleCD: String? = "",
    val searchauth: String? = "",
    val PublicCanWrite: String? = "",
    var hasAttach:Boolean? = false
)
