/*
 * Carries code, message, data and child strings, all required and non-null.
 */
package com.zalmera.ikenapp2.vo

data class AddRestaurantCommentItem(
    val code: String,
    val message: String,
    val data: String,
    val child: String,
)
