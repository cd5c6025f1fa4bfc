package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * UCStatus, emoID, mobile, url and TelOffice may be null; nothing has a default.
 */
data class EventDetailCommentItem (
    @Json(name = "UserName") val userName: String,
    @Json(name = "Contents") val contents: String,
    @Json(name = "CommentCD") val commentCD: String,
    @Json(name = "UserID") val userID: String,
    val UCStatus: String?,
    @Json(name = "ArticleCD") val articleCD: String,
    @Json(name = "CreateDate") val createDate: String,
    @Json(name = "EmoID") val emoID: String?,
    @Json(name = "Mobile") val mobile: String?,
    @Json(name = "Url") val url: String?,
    val TelOffice: String?
    )
