package com.zalmera.ikenapp2.feature.news.detail.model

/**
 * equals and copy include onClickMenu, so differing lambda instances make otherwise identical
 * comments unequal.
 */
data class DetailCommentItem(
    val RowNum : String? = null,
    val CafeCD: String? = null,
    val YMD:   String? = null,
    val OpinionCD : String? = null,
    val MenuType: String? = null,
    val UserID :  String? = null,
    val UserName: String? = null,
    val EmoID:    String? = null,
    val Opinion: String? = null,
    val RegDttm:  String? = null,

    val isMine: Boolean? = false,
    var onClickMenu: ((DetailCommentItem) -> Unit)? = null
)
