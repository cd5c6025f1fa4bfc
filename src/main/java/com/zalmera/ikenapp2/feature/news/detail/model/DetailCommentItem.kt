/*
 * Holds one comment's fields as nullable strings, with an isMine flag defaulting to false and an
 * optional menu-click callback.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

data class DetailCommentItem(
    val rowNum: String? = null,
    val cafeCD: String? = null,
    val ymd:   String? = null,
    val opinionCD: String? = null,
    val menuType: String? = null,
    val userID:  String? = null,
    val userName: String? = null,
    val emoID:    String? = null,
    val opinion: String? = null,
    val regDttm:  String? = null,

    val isMine: Boolean? = false,
    var onClickMenu: ((DetailCommentItem) -> Unit)? = null
)
