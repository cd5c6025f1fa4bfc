package com.zalmera.ikenapp2.vo

/**
 * Only CommentCD and userid are required; strMode, param and SSOType keep fixed defaults.
 */
data class DeleteKnowledgeCommentRequest(
    val strMode: String = "12",
    val param: String = "CD",
    val CommentCD: String,
    val userid: String,
    val SSOType: String = "SLO"
)
