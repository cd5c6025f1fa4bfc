package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only articleCD, contents and userid must be given; every other field has a fixed default, and
 * commentCD defaults to empty.
 */
data class AddEventCommentRequest (
    val param: String = "CW",
    @Json(name = "CommentCD") val commentCD: String = "",
    @Json(name = "ArticleCD") val articleCD: String,
    @Json(name = "Contents") val contents: String,
    val TxtEmoID: String = "1",
    val userid: String,
    val SSOType: String = "SLO",
)
