package com.zalmera.ikenapp2.vo

/**
 * Only ArticleCD, Contents and userid must be given; every other field has a fixed default, and
 * CommentCD defaults to empty.
 */
data class AddEventCommentRequest (
    val param: String = "CW",
    val CommentCD: String = "",
    val ArticleCD: String,
    val Contents: String,
    val TxtEmoID: String = "1",
    val userid: String,
    val SSOType: String = "SLO",
)
