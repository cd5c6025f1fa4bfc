package com.zalmera.ikenapp2.vo

/**
 * UCStatus, EmoID, Mobile, Url and TelOffice may be null; nothing has a default.
 */
data class EventDetailCommentItem (
    val UserName: String,
    val Contents: String,
    val CommentCD: String,
    val UserID: String,
    val UCStatus: String?,
    val ArticleCD: String,
    val CreateDate: String,
    val EmoID: String?,
    val Mobile: String?,
    val Url: String?,
    val TelOffice: String?
    )
