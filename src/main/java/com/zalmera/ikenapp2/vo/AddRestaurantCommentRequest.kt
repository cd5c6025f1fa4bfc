/*
 * Holds the restaurant comment fields; emoId alone is optional and defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class AddRestaurantCommentRequest(
    val userId: String,
    val userName: String,
    val cafeCd: String,
    val selectDate: String,
    val menuType: String,
    val opinionCd: String,
    val emoId: String? = null,
    val opinion: String,
)
