/*
 * Holds one comment's code, author, text and creation date; only emoId, url and namelessFlag may
 * be null.
 */
package com.zalmera.ikenapp2.vo

data class BoardDetailCommentItem(
    val commentCd: String,
    val userName: String,
    val userId: String,
    val contents: String,
    val createDate: String,
    val emoId: String?,
    val url: String?,
    val namelessFlag: String?,
)
