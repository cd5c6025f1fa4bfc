package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only commentCD and userid are required; strMode, param and SSOType keep fixed defaults.
 */
data class DeleteKnowledgeCommentRequest(
    val strMode: String = "12",
    val param: String = "CD",
    @Json(name = "CommentCD") val commentCD: String,
    val userid: String,
    val SSOType: String = "SLO"
)
