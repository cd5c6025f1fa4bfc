/*
 * Bundles an article's detail with its attachments and comments.
 */
package com.zalmera.ikenapp2.vo

/**
 * boardAttach is typed Any?, so its shape is unconstrained; boardComments may be null.
 */
data class BoardDetailItemResponse(
    val boardDetail: BoardDetailItem,
    val boardAttach: Any?,
    val boardComments:List<BoardDetailCommentItem>?
)
