package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Needs only articleCD, contents and userid. It has no CommentCD, and strMode defaults to "10".
 */
data class AddKnowledgeCommentRequest(
    val strMode: String = "10",
    val param: String = "CW",
    @Json(name = "ArticleCD") val articleCD: String,
    @Json(name = "Contents") val contents: String,
    val TxtEmoID: String = "1",
    val userid: String,
    val SSOType: String = "SLO"
)
