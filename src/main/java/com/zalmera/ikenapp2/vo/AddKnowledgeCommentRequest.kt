package com.zalmera.ikenapp2.vo

/**
 * Needs only ArticleCD, Contents and userid. It has no CommentCD, and strMode defaults to "10".
 */
data class AddKnowledgeCommentRequest(
    val strMode: String = "10",
    val param: String = "CW",
    val ArticleCD: String,
    val Contents: String,
    val TxtEmoID: String = "1",
    val userid: String,
    val SSOType: String = "SLO"
)
